package tk.obridor.unicodetofml.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import kotlinx.coroutines.GlobalScope;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;
import tk.obridor.unicodetofml.db.AppDatabase;
import tk.obridor.unicodetofml.font.dao.FmlDao;
import tk.obridor.unicodetofml.font.dao.MlkvDao;
import tk.obridor.unicodetofml.font.repository.BillingRepository;

/**
 * Stateless singleton. Each provide method builds or fetches one dependency.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class AppModule {
    public static final AppModule INSTANCE = new AppModule();

    public AppModule() {
        super();
    }

    @Provides
    @Singleton
    public final BillingDataSource provideBillingDataSource(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The SKU list comes from BillingRepository, so both classes always work from the same
        // SKUs.
        return new BillingDataSource(context, GlobalScope.INSTANCE, BillingRepository.Companion.getSkus());
    }

    @Provides
    @Singleton
    public final AppDatabase provideAppDatabase(@ApplicationContext Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // No database is built here. This returns whatever getInstance yields for the context.
        return AppDatabase.Companion.getInstance(context);
    }

    /**
     * Both DAOs come from the AppDatabase passed in.
     */
    @Provides
    public final FmlDao provideFmlDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.fmlDao();
    }

    @Provides
    public final MlkvDao provideMlkvDao(AppDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        return db.mlkvDao();
    }
}
