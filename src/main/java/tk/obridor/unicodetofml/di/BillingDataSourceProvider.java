package tk.obridor.unicodetofml.di;

import android.content.Context;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;

public final class BillingDataSourceProvider implements e.a.a {
    /**
     * Static entry that delegates to AppModule.INSTANCE and passes the context on unchanged.
     */
    public static BillingDataSource provide(Context context) {
        return d.b.c_2.c(AppModule.INSTANCE.provideBillingDataSource(context));
    }
}
