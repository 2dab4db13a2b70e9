// Stand-in for the Play Billing client (com.android.billingclient), which no registry here serves; it is not
// Google's code. It connects at once and answers unpaid: billing holds no purchases, and a purchase flow is
// recorded but never completes. Only a test's own call (a report to lastListener) makes a purchase.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.util.Log

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build(): BillingClient {
            val client = BillingClient(listener ?: throw IllegalArgumentException("Please provide a valid listener"))
            lastListener = client.listener
            return client
        }
    }

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), emptyList())
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Log.i("BillingClient", "purchase flow for ${params.sku} in ${activity.javaClass.simpleName}")
        launchedFlows.add(params.sku)
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        /** The purchases listener of the client built last: a test reports its own purchase here. */
        var lastListener: PurchasesUpdatedListener? = null
            private set

        /** The SKU of every purchase flow launched, in order. */
        val launchedFlows = mutableListOf<String>()

        fun newBuilder(context: Context) = Builder()
    }
}

class BillingResult(val responseCode: Int)

class BillingFlowParams private constructor(val sku: String) {
    class Builder internal constructor() {
        private var sku = ""

        fun setSku(sku: String) = apply { this.sku = sku }

        fun build() = BillingFlowParams(sku)
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

class Purchase(val skus: List<String>, val purchaseState: Int) {
    object PurchaseState {
        const val PURCHASED = 1
    }
}

interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected()
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}
