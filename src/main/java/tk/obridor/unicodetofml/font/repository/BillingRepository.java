package tk.obridor.unicodetofml.font.repository;

import android.app.Activity;

import f.y.d.e_2;
import f.y.d.j;
import f.y.d.r;

import kotlinx.coroutines.c3.c_2;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;

/**
 * Passes purchase requests and purchase-state queries for SKUs to the billing data source, without
 * changing them.
 */
public final class BillingRepository {
    private static final String TAG = r.b(BillingRepository.class).a();

    /**
     * This is the only SKU listed. AppModule hands this array to the billing data source, so new
     * SKUs go here.
     */
    private static final String[] SKUS = {"fml01", };

    public static final Companion Companion = new Companion((e_2) null);
    private final BillingDataSource billingDataSource;

    public BillingRepository(BillingDataSource billingDataSource) {
        j.e(billingDataSource, "billingDataSource");
        this.billingDataSource = billingDataSource;
    }

    /**
     * Returns the result launchBillingFlow reports for this activity and SKU.
     */
    public final boolean purchase(Activity activity, String sku) {
        j.e(activity, "activity");
        j.e(sku, "sku");
        return billingDataSource.launchBillingFlow(activity, sku);
    }

    public final c_2<Boolean> isSkuPurchased(String sku) {
        j.e(sku, "sku");
        // No SKU is remapped; the result of this check is not used.
        if (sku.hashCode() == 97551686) {
            sku.equals("fml01");
        }
        return billingDataSource.isPurchased(sku);
    }

    /**
     * Same pass-through as isSkuPurchased, but through observeSkuState.
     */
    public final c_2<Boolean> observeSkuState(String sku) {
        j.e(sku, "sku");
        return billingDataSource.observeSkuState(sku);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final String[] getSkus() {
            return BillingRepository.SKUS;
        }

        public Companion(e_2 $constructor_marker) {
            this();
        }
    }
}
