package tk.obridor.unicodetofml.di;

import tk.obridor.unicodetofml.db.AppDatabase;
import tk.obridor.unicodetofml.font.dao.FmlDao;

public final class FmlDaoProvider {
    /**
     * Static entry that delegates to AppModule.INSTANCE with the given database.
     */
    public static FmlDao provide(AppDatabase database) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFmlDao(database));
    }
}
