package tk.obridor.unicodetofml.di;

import android.content.Context;

import tk.obridor.unicodetofml.db.AppDatabase;

public final class AppDatabaseProvider implements e.a.a {
    /**
     * Static entry that delegates to AppModule.INSTANCE and passes the context on unchanged.
     */
    public static AppDatabase provide(Context context) {
        return d.b.c_2.c(AppModule.INSTANCE.provideAppDatabase(context));
    }
}
