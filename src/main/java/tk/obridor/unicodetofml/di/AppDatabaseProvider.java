package tk.obridor.unicodetofml.di;

import android.content.Context;

import tk.obridor.unicodetofml.db.AppDatabase;

public final class AppDatabaseProvider {
    /**
     * Static entry that delegates to AppModule.INSTANCE and passes the context on unchanged.
     */
    public static AppDatabase provide(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppDatabase(context));
    }
}
