package tk.obridor.unicodetofml.di;

import tk.obridor.unicodetofml.db.AppDatabase;
import tk.obridor.unicodetofml.font.dao.MlkvDao;

public final class MlkvDaoProvider {
    /**
     * Static entry that delegates to AppModule.INSTANCE with the given database.
     */
    public static MlkvDao provide(AppDatabase database) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMlkvDao(database));
    }
}
