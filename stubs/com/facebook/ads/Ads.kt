// Stand-in for the Audience Network ad SDK (com.facebook.ads), which no registry here serves; it is not the
// maker's code. It fetches nothing: a load reports onAdLoaded on the main thread, a banner then shows as a
// plain grey bar, and an interstitial's show() reports it displayed, its impression, and its closing at once.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View

interface Ad {
    fun destroy()
}

class AdError

interface AdListener {
    fun onError(ad: Ad, adError: AdError)

    fun onAdLoaded(ad: Ad)

    fun onAdClicked(ad: Ad)

    fun onLoggingImpression(ad: Ad)
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)

    fun onInterstitialDismissed(ad: Ad)
}

enum class AdSize(val height: Int) {
    BANNER_HEIGHT_50(50)
}

class LoadAdConfig<L : AdListener> internal constructor(val listener: L?)

class LoadAdConfigBuilder<L : AdListener> internal constructor() {
    private var listener: L? = null

    fun withAdListener(listener: L) = apply { this.listener = listener }

    fun build() = LoadAdConfig(listener)
}

private val mainHandler = Handler(Looper.getMainLooper())

class AdView(context: Context, placementId: String, private val adSize: AdSize) : View(context), Ad {
    private var destroyed = false
    private var heightPx = 0

    fun buildLoadAdConfig() = LoadAdConfigBuilder<AdListener>()

    fun loadAd(config: LoadAdConfig<AdListener>) {
        mainHandler.post {
            if (destroyed) return@post
            heightPx = (adSize.height * resources.displayMetrics.density).toInt()
            setBackgroundColor(Color.LTGRAY)
            requestLayout()
            config.listener?.onAdLoaded(this)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightPx)
    }

    override fun destroy() {
        destroyed = true
    }
}

class InterstitialAd(context: Context, placementId: String) : Ad {
    private var destroyed = false
    private var loaded: LoadAdConfig<InterstitialAdListener>? = null

    fun buildLoadAdConfig() = LoadAdConfigBuilder<InterstitialAdListener>()

    fun loadAd(config: LoadAdConfig<InterstitialAdListener>) {
        mainHandler.post {
            if (destroyed) return@post
            loaded = config
            config.listener?.onAdLoaded(this)
        }
    }

    /**
     * Shows the loaded ad; false when none is loaded.
     */
    fun show(): Boolean {
        val config = loaded ?: return false
        loaded = null
        config.listener?.run {
            onInterstitialDisplayed(this@InterstitialAd)
            onLoggingImpression(this@InterstitialAd)
            onInterstitialDismissed(this@InterstitialAd)
        }
        return true
    }

    override fun destroy() {
        destroyed = true
        loaded = null
    }
}
