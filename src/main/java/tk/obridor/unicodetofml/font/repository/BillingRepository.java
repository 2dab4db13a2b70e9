package tk.obridor.unicodetofml.font.repository;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;

import javax.inject.Inject;

import tk.obridor.unicodetofml.data.billing.BillingDataSource;

/**
 * Passes purchase requests and purchase-state queries for SKUs to the billing data source, without
 * changing them.
 */
public final class BillingRepository {
    private static final String TAG = Reflection.getOrCreateKotlinClass(BillingRepository.class).getSimpleName();

    /**
     * This is the only SKU listed. AppModule hands this array to the billing data source, so new
     * SKUs go here.
     */
    private static final String[] SKUS = {"fml01", };

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final BillingDataSource billingDataSource;

    @Inject
    public BillingRepository(BillingDataSource billingDataSource) {
        Intrinsics.checkNotNullParameter(billingDataSource, "billingDataSource");
        this.billingDataSource = billingDataSource;
    }

    /**
     * Returns the result launchBillingFlow reports for this activity and SKU.
     */
    public final boolean purchase(Activity activity, String sku) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sku, "sku");
        return billingDataSource.launchBillingFlow(activity, sku);
    }

    public final Flow<Boolean> isSkuPurchased(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        // No SKU is remapped; the result of this check is not used.
        if (sku.hashCode() == 97551686) {
            sku.equals("fml01");
        }
        return billingDataSource.isPurchased(sku);
    }

    /**
     * Same pass-through as isSkuPurchased, but through observeSkuState.
     */
    public final Flow<Boolean> observeSkuState(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        return billingDataSource.observeSkuState(sku);
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final String[] getSkus() {
            return BillingRepository.SKUS;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
