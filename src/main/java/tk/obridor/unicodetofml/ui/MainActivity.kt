/*
 * Runs the main screen of a text converter that turns typed text into FML or, when the switch is
 * on, MLKV output. Input is split into one-character strings and passed to
 * MainViewModel.convertToMl, whose LiveData reports Loading, Success or Error; a successful result
 * is shown in the font for that target and copied to the clipboard. The view model's proStatus
 * LiveData controls monetisation: false disables the switch, bumps an ad counter and may load
 * banner and interstitial ads, while true hides and destroys them and enables the switch.
 * PreferenceManager stores launch, ad and rating counters that decide when an interstitial or a
 * Play in-app review appears. The bottom navigation opens downloads for pro users, clears the
 * fields, shows an info dialog or exits.
 */
package tk.obridor.unicodetofml.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager.NameNotFoundException
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.PreferenceManager
import tk.obridor.unicodetofml.preferences.Result as Resource
import tk.obridor.unicodetofml.ui2.ActivityMainBinding
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import tk.obridor.unicodetofml.R
import app.rate.AppRater

@AndroidEntryPoint
class MainActivity : BaseMainActivity() {
    /**
     * Scoped to this activity by the viewModels() delegate, so the same instance and its proStatus
     * survive configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * The view references below are filled from the binding in onCreate and dereferenced with !!,
     * so they may only be used after onCreate has assigned them.
     */
    private var fmlSwitch: SwitchMaterial? = null
    private lateinit var fab: FloatingActionButton
    private var outputView: TextView? = null
    private var inputEditText: EditText? = null
    private var convertButton: Button? = null

    private lateinit var binding: ActivityMainBinding
    private var adView: com.facebook.ads.AdView? = null
    var interstitialAd: com.facebook.ads.InterstitialAd? = null
    /**
     * True selects FML as the target and false selects MLKV; the switch listener sets it, and
     * convert reads it for analytics, the conversion request, the output font and the toast text.
     */
    private var isFml = true
    /**
     * Hilt injects this field during super.onCreate, so the field is ready by the time onCreate
     * uses it.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        installSplashScreen()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs on every onCreate, recreations included; showRateAppDialogIfNeeded reads this count
        // and asks for a review once it reaches 3.
        lifecycleScope.launchWhenCreated {
            preferenceManager.incrementLaunchCount()
        }
        AppRater.requestPermissionsIfNeeded(
            this,
            arrayOf(
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE
            )
        )
        fmlSwitch = binding.switcher
        fab = binding.fabGetFml
        outputView = binding.fmlText
        inputEditText = binding.uniText
        // Keep the parent from stealing scroll gestures while the input field is touched
        inputEditText!!.setOnTouchListener { view: View, event: MotionEvent ->
            if (view.id == R.id.txtuni) {
                // While a finger is on the input field, the parent is told not to intercept, so
                // scrolling inside the field does not move the surrounding layout.
                view.parent.requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer index bits so the comparison matches ACTION_UP;
                // lifting the finger gives scroll handling back to the parent.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still gets focus,
            // cursor placement and selection.
            false
        }
        convertButton = binding.btn
        // The button and the floating action button start the same conversion.
        convertButton!!.setOnClickListener{ convertInput() }
        fab.setOnClickListener{ convertInput() }
        //subscribe toggle switch
        fmlSwitch!!.setOnCheckedChangeListener { _: CompoundButton?, b: Boolean ->
            isFml = !b
            if (!isFml) {
                convertButton!!.text = getString(R.string.get_mlkv)
            } else {
                convertButton!!.text = getString(R.string.get_fml)
            }
        }
        val navView: BottomNavigationView = binding.navigation
        navView.setOnItemSelectedListener(navigationListener)
        navView.background = null
        navView.menu.getItem(2).isEnabled = false

        // Both ad objects are created for every user; subscribeObservers destroys them once
        // proStatus becomes true.
        interstitialAd =
            InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID")
        adView = com.facebook.ads.AdView(
            this,
            "YOUR_FB_BANNER_PLACEMENT_ID",
            AdSize.BANNER_HEIGHT_50
        )
        // The banner is attached here, but adListener.onAdLoaded makes the container visible only
        // when the user is not pro.
        binding.bannerContainer.addView(adView)
        // Must come after the ad objects are created, because the proStatus observer dereferences
        // adView and interstitialAd with !!.
        subscribeObservers()
        checkForAppUpdate()
    }

    /**
     * Asks Play for update info and starts the full-screen immediate update flow with request code
     * 110 only when an update is available and immediate updates are allowed; only a success
     * listener is attached, so a failed lookup does nothing.
     */
    private fun checkForAppUpdate() {
        val appUpdateMgr = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateMgr.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                appUpdateMgr.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    110
                )
            }
        }
    }

    /**
     * Clears the output, replaces apostrophes with spaces, and splits the text into
     * single-character strings. For example, "ab'c" becomes "ab c", and split("") gives ["", "a",
     * "b", " ", "c", ""], with an empty string at each end.
     */
    private fun convertInput() {
        binding.fmlText.setText("")
        var inputstr: String = inputEditText!!.text.toString()
        if (inputstr.contains("'")) {
            inputstr = inputstr.replace("'", " ")
        }
        val strArr: Array<String> = inputstr.split("").toTypedArray()
        println(inputstr)
        convert(strArr)
    }

    /**
     * Rebuilt whenever invalidateOptionsMenu runs, which the proStatus observer does after each
     * change.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)

        // Find the buy_pro menu item
        val buyProMenuItem = menu.findItem(R.id.buy_pro)
        val darkModeItem = menu.findItem(R.id.dark_mode)
        // Set the visibility based on the user's pro status
        val isProUser = (viewModel.proStatus.value == true)
        buyProMenuItem?.let {
            it.isVisible = !isProUser
        }
        darkModeItem?.let{
            // The dark mode item is always hidden, so its handler in onOptionsItemSelected can't
            // be reached from this menu.
            it.isVisible = false
        }

        return super.onCreateOptionsMenu(menu)
    }


    override fun onDestroy() {
        // The lifecycle scope is already cancelled here, so the write must not be cancellable.
        lifecycleScope.launch(NonCancellable) {
            // A still-unknown status is stored as not purchased.
            val isPro = viewModel.proStatus.value ?: false
            preferenceManager.setPurchased(isPro)
        }
        // Destroying the ad objects releases their resources; subscribeObservers may already have
        // done this for pro users, so safe-call is used.
        adView?.destroy()
        interstitialAd?.destroy()
        // The shared dialog field would otherwise keep this activity alive.
        AppRater.dialog?.dismiss()
        AppRater.dialog = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.buy_pro -> {
                startBilling()
            }
            // Reads the stored dark mode flag, stores its inverse and applies the opposite night
            // mode. For example, isNight = true stores false and switches to MODE_NIGHT_NO.
            R.id.dark_mode -> {
                lifecycleScope.launch {
                    preferenceManager.observeDarkMode {
                        val isNight = it
                        launch {
                            preferenceManager.setDarkMode(!isNight)
                            AppCompatDelegate.setDefaultNightMode(
                                if (isNight) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
                            )
                        }
                    }
                }
            }
        }
        // The result of super is returned, so the items handled above are not reported as consumed
        // here.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Logs which target was chosen, hides the keyboard, then observes the conversion result with
     * this activity as the lifecycle owner.
     */
    private fun convert(strArr: Array<String>) {
        val params = Bundle()
        params.putBoolean("isFML", isFml)
        Firebase.analytics.logEvent("conversion_type", params)

        outputView!!.clearFocus()
        // hideKeyboard uses the currently focused view's window token, which is usually the input
        // field at this point.
        hideKeyboard()

        // The LiveData is observed with this activity as owner, so its updates stop when the
        // activity is destroyed. On Error the loading animation stops and the message is shown.
        viewModel.convertToMl(strArr, isFml).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    binding.loadingAnim.visibility = View.VISIBLE
                    binding.loadingAnim.playAnimation()
                }

                is Resource.Success -> {

                    // The review check runs after every successful conversion;
                    // showRateAppDialogIfNeeded itself decides whether anything is shown.
                    showRateAppDialogIfNeeded()
                    binding.loadingAnim.visibility = View.GONE
                    binding.loadingAnim.cancelAnimation()
                    // isFml is read when the result arrives, not when the request was made, so the
                    // font follows the switch position at that moment.
                    val tface = if (isFml) {
                        Typeface.createFromAsset(assets, "fonts/FML-TT-Kaumudi.ttf")
                    } else {
                        Typeface.createFromAsset(assets, "fonts/ML-KV-Archana.ttf")
                    }
                    outputView!!.setTypeface(tface)
                    outputView!!.text = it.data
                    // The result is always placed on the clipboard with the label "FML", whatever
                    // the target, and the toast names the target.
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("FML", it.data)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        applicationContext,
                        (if (!isFml) "MLKV " else "FML ") + getString(R.string.copy_succ),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is Resource.Error -> {
                    binding.loadingAnim.visibility = View.GONE
                    binding.loadingAnim.cancelAnimation()
                    Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Reacts to each proStatus value: false starts the ad path, true removes ads, and null changes
     * nothing except refreshing the menu.
     */
    private fun subscribeObservers() {
        viewModel.proStatus.observe(this) { isPurchased ->
            if (isPurchased == false) {

                // The ad counter grows each time this observer receives false;
                // showInterstitialIfNeeded loads an interstitial once it reaches 3.
                lifecycleScope.launch {
                    preferenceManager.incrementAdCount()
                }

                lifecycleScope.launch {
                    // Ads load only when the stored ad-free flag is off, so a non-pro user with
                    // that flag set sees neither banner nor interstitial.
                    preferenceManager.observeAdFree { adFree ->
                        if (!adFree) {
                            showInterstitialIfNeeded()
                            adView!!.loadAd(
                                adView!!.buildLoadAdConfig().withAdListener(adListener).build()
                            )
                        }
                    }
                }

                // Non-pro users can't toggle the switch, so their target stays on the value it
                // already has, FML by default.
                fmlSwitch!!.isEnabled = false
            } else if (isPurchased == true) {
                // Pro users get the pro title, an enabled switch and no ads.
                title = getString(R.string.proname)
                fmlSwitch!!.isEnabled = true
                // Pro user: Hide ads
                binding.bannerContainer.visibility = View.GONE
                // Both ads are destroyed here, and the container is hidden first so an empty
                // banner slot is never shown.
                adView?.destroy()
                interstitialAd?.destroy()
            }

            // Update the menu options after changing the pro status
            invalidateOptionsMenu()
        }
    }

    /**
     * Watches the stored rated flag and launch count. When the app is not yet rated and has been
     * launched at least 3 times, it requests ReviewInfo and launches the Play in-app review; if
     * that flow completes successfully, it stores rated = true and resets the launch count. For
     * example, a count of 2 shows nothing, and the third launch triggers the request.
     */
    private fun showRateAppDialogIfNeeded() {
        Log.d("REIEW","showRateAppDialogIfNeeded()")
        lifecycleScope.launch {
            preferenceManager.observeRate { rated ->
                Log.d("REIEW","rated:$rated")
                launch {
                    preferenceManager.observeLaunchCount { count ->
                        Log.d("REVIEW","rated:"+rated+" count:"+count)
                        if (!rated && count >= 3) {
                            Log.d("REVIEW","Inside:TRUE")
                            val reviewManager = ReviewManagerFactory.create(this@MainActivity)
                            val request = reviewManager.requestReviewFlow()
                            request.addOnCompleteListener { task ->
                                if (task.isSuccessful) {
                                    // Logged at error level, although this branch is the success
                                    // path.
                                    Log.e("REVIEW","reviewSuccess")
                                    // We got the ReviewInfo object
                                    val reviewInfo = task.result
                                    val flow = reviewManager.launchReviewFlow(this@MainActivity, reviewInfo)
                                    flow.addOnCompleteListener {
                                        if (it.isSuccessful) {
                                            lifecycleScope.launch {
                                                preferenceManager.setRated(true)
                                                preferenceManager.resetLaunchCount()
                                            }
                                        }
                                    }
                                } else {
                                    // There was some problem, log the error.
                                    Log.e("REVIEW","reviewError", task.exception)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects buyPro and starts the purchase of product "fml01" only when the result is Success
     * and its data is true; the collection lives as long as lifecycleScope.
     */
    private fun startBilling() {
        lifecycleScope.launch {
            viewModel.buyPro().collect {
                if (it is Resource.Success && it.data) {
                    viewModel.billingRepository.purchase(this@MainActivity, "fml01")
                }
            }
        }
    }

    /**
     * Once the stored ad count reaches 3, loads an interstitial and shows it when loading
     * finishes. Display, dismissal, click and impression each reset the count to 0, so the next
     * interstitial needs three more increments. A load error leaves the count unchanged, so a
     * later trigger tries again.
     */
    private fun showInterstitialIfNeeded() {
        lifecycleScope.launch {
            preferenceManager.observeAdCount { adCount ->
                Log.d("TAG",adCount.toString())
                if (adCount >= 3){
                    interstitialAd!!.loadAd(
                        interstitialAd!!.buildLoadAdConfig()
                            .withAdListener(object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(ad: Ad) {

                                    lifecycleScope.launch {
                                        preferenceManager.resetAdCount()
                                    }
                                }

                                // After dismissal the count is reset and an AppRater dialog with
                                // the support text is shown.
                                override fun onInterstitialDismissed(ad: Ad) {
                                    lifecycleScope.launch {
                                        preferenceManager.resetAdCount()
                                    }
                                    val pInfo: PackageInfo
                                    var version = ""
                                    try {
                                        pInfo = packageManager.getPackageInfo(
                                            packageName,
                                            0
                                        )
                                        version = pInfo.versionName
                                    } catch (e: NameNotFoundException) {
                                        e.printStackTrace()
                                    }
                                    AppRater.showDialog(
                                        this@MainActivity,
                                        getString(R.string.app_name),
                                        getString(R.string.supportdis),
                                        2,
                                        true,
                                    )
                                }

                                override fun onError(ad: Ad, adError: AdError) {

                                }

                                override fun onAdLoaded(ad: Ad) {

                                    // Rechecked because a purchase may complete while the ad is
                                    // loading.
                                    if (viewModel.proStatus.value != true) {
                                        interstitialAd!!.show()
                                    }
                                }

                                override fun onAdClicked(ad: Ad) {
                                    lifecycleScope.launch {
                                        preferenceManager.resetAdCount()
                                    }
                                }

                                override fun onLoggingImpression(ad: Ad) {
                                    lifecycleScope.launch {
                                        preferenceManager.resetAdCount()
                                    }
                                }
                            }).build()
                    )

                }
            }
        }

    }

    /**
     * Listener for the banner: a successful load reveals the container for non-pro users, and
     * clicks are sent to analytics.
     */
    val adListener: AdListener = object : AdListener {
        override fun onError(ad: Ad, adError: AdError) {
// Ad error callback
        }

        override fun onAdLoaded(ad: Ad) {
// Ad loaded callback
            //when not pro loaded
            val isPro = viewModel.proStatus.value
            // A null status counts as non-pro here, so the banner shows until the status is known
            // to be true.
            if (isPro != true) {
                binding.bannerContainer.visibility = View.VISIBLE
            }
        }

        override fun onAdClicked(ad: Ad) {
// Ad clicked callback
            Firebase.analytics.logEvent("banner_ad_clicked", Bundle())
        }

        override fun onLoggingImpression(ad: Ad) {
// Ad impression logged callback
        }
    }

    /**
     * Handles the bottom navigation. Download opens DownloadActivity for pro users with a network
     * and shows a dialog otherwise; convert clears both fields; info shows the version; exit ends
     * the app. Returning true marks an item as selected, and unknown items return false.
     */
    private val navigationListener = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.download -> {
                Firebase.analytics.logEvent("click_download_menu", Bundle())
                Log.d(
                    "PURCH",
                    "isPurchased:" + viewModel.proStatus.value.toString()
                )
                val isPurchased = (viewModel.proStatus.value == true)
                if (isPurchased) {
                    if (AppRater.isNetworkAvailable(this)) {
                        startActivity(Intent(this, DownloadActivity::class.java))
                    } else {
                        AppRater.showDialog(
                            this,
                            "No Network",
                            "Your device not connected to the internet.",
                            1,
                            false,
                        )
                    }
                } else {
                    // The dialog's trailing lambda starts billing, so this dialog is the purchase
                    // entry point for non-pro users.
                    AppRater
                        .showDialog(
                            this,
                            "Purchase Pro",
                            "Purchase Pro version of this app by clicking BUY PRO .",
                            2,
                            true,
                        )
                    { startBilling() }
                }
                return@OnItemSelectedListener true
            }

            R.id.convert -> {
                // Clears the input and output without changing the target or the switch.
                outputView!!.text = ""
                inputEditText!!.setText("")
                return@OnItemSelectedListener true
            }

            R.id.info -> {
                Firebase.analytics.logEvent("click_info_menu", Bundle())
                // If the package lookup fails, the version is null and the dialog text shows
                // "Version: null".
                val versionName: String?
                versionName = try {
                    packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e1: NameNotFoundException) {
                    e1.printStackTrace()
                    null
                }
                AppRater.showDialog(
                    this,
                    this.getString(R.string.app_name),
                    "\t\tVersion: $versionName\n\n\tDeveloper: Jane Doe\n\n\tThanks: John Smith",
                    21,
                    false,
                )
                var tempVersionName = ""
                try {
                    tempVersionName = applicationContext.packageManager
                        .getPackageInfo(applicationContext.packageName, 0).versionName
                } catch (e: NameNotFoundException) {
                }
                return@OnItemSelectedListener true
            }

            R.id.exit -> {
                Firebase.analytics.logEvent("click_exit_menu", Bundle())
                // finish is requested and then System.exit ends the process right away.
                finish()
                System.exit(0)
                return@OnItemSelectedListener true
            }

            else -> return@OnItemSelectedListener false
        }
    }

    /**
     * Closes the soft keyboard for whichever view has focus, and does nothing when no view is
     * focused.
     */
    fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
