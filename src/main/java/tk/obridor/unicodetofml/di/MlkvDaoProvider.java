package tk.obridor.unicodetofml.di;

import tk.obridor.unicodetofml.db.AppDatabase;
import tk.obridor.unicodetofml.font.dao.MlkvDao;

public final class MlkvDaoProvider implements e.a.a {
    /**
     * Static entry that delegates to AppModule.INSTANCE with the given database.
     */
    public static MlkvDao provide(AppDatabase database) {
        return d.b.c_2.c(AppModule.INSTANCE.provideMlkvDao(database));
    }
}
