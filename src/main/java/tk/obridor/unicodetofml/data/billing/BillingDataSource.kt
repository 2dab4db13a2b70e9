package tk.obridor.unicodetofml.data.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * The app's in-app purchases over the Play Billing client. It connects at once, reads the purchases that
 * billing already holds, and keeps one purchased flag per SKU, updated by every purchase report.
 */
class BillingDataSource(
    context: Context,
    private val scope: CoroutineScope,
    skus: Array<String>
) : PurchasesUpdatedListener, BillingClientStateListener {

    private val connected = MutableStateFlow(false)
    private val purchased = skus.associateWith { MutableStateFlow(false) }
    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        connected.value = true
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(purchases)
        }
    }

    override fun onBillingServiceDisconnected() {
        connected.value = false
        scope.launch {
            delay(RECONNECT_DELAY_MS)
            billingClient.startConnection(this@BillingDataSource)
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        }
    }

    private fun processPurchases(purchases: List<Purchase>) {
        for (purchase in purchases) {
            for (sku in purchase.skus) {
                purchased[sku]?.value = purchase.purchaseState == Purchase.PurchaseState.PURCHASED
            }
        }
    }

    /**
     * Starts the purchase screen for the SKU; false when billing is not connected or refuses it.
     */
    fun launchBillingFlow(activity: Activity, sku: String): Boolean {
        if (!connected.value) return false
        val params = BillingFlowParams.newBuilder().setSku(sku).build()
        return billingClient.launchBillingFlow(activity, params).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * True once billing reports the SKU purchased.
     */
    fun isPurchased(sku: String): Flow<Boolean> = purchased.getValue(sku)

    /**
     * True while the SKU can be bought: billing is connected and the SKU is not purchased.
     */
    fun observeSkuState(sku: String): Flow<Boolean> =
        combine(connected, purchased.getValue(sku)) { isConnected, isPurchased -> isConnected && !isPurchased }

    private companion object {
        const val RECONNECT_DELAY_MS = 1000L
    }
}
