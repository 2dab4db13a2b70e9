package tk.obridor.unicodetofml.di;

import android.content.Context;

import f.y.d.j;

import kotlinx.coroutines.o1;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;
import tk.obridor.unicodetofml.db.AppDatabase;
import tk.obridor.unicodetofml.font.dao.FmlDao;
import tk.obridor.unicodetofml.font.dao.MlkvDao;
import tk.obridor.unicodetofml.font.repository.BillingRepository;

/**
 * Stateless singleton. Each provide method builds or fetches one dependency.
 */
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
        super();
    }

    public final BillingDataSource provideBillingDataSource(Context context) {
        j.e(context, "context");
        // The SKU list comes from BillingRepository, so both classes always work from the same
        // SKUs.
        return new BillingDataSource(context, o1.n, BillingRepository.Companion.getSkus());
    }

    public final AppDatabase provideAppDatabase(Context context) {
        j.e(context, "context");
        // No database is built here. This returns whatever getInstance yields for the context.
        return AppDatabase.Companion.getInstance(context);
    }

    /**
     * Both DAOs come from the AppDatabase passed in.
     */
    public final FmlDao provideFmlDao(AppDatabase db) {
        j.e(db, "db");
        return db.fmlDao();
    }

    public final MlkvDao provideMlkvDao(AppDatabase db) {
        j.e(db, "db");
        return db.mlkvDao();
    }
}
