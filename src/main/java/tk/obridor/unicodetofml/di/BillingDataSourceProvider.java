package tk.obridor.unicodetofml.di;

import android.content.Context;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;

public final class BillingDataSourceProvider {
    /**
     * Static entry that delegates to AppModule.INSTANCE and passes the context on unchanged.
     */
    public static BillingDataSource provide(Context context) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBillingDataSource(context));
    }
}
