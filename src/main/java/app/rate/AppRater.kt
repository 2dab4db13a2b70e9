/*
 * Keeps one shared AppRater that writes rate-prompt state (the launch count and the rated flag) to
 * PreferenceManager on background IO coroutines. Its companion builds a non-cancelable custom
 * dialog whose extra buttons and OK label depend on a numeric type code. The companion also holds
 * helpers for permissions, network checks and intents to the store page, privacy policy and
 * feedback email. Dialog buttons reach the preference writes through getInstance with the
 * application context. The last dialog is kept in a shared field, so each new showDialog call
 * first dismisses the one before it.
 */
package app.rate

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.preferences.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tk.obridor.unicodetofml.R

/**
 * The constructor is private, so instances come only from getInstance.
 */
class AppRater private constructor(context: Context) {
    private val prefs: PreferenceManager
    fun resetLaunchCount() {
        // The store's observers see the reset count once the write is done.
        CoroutineScope(Dispatchers.IO).launch { prefs.resetLaunchCount() }
    }

    /**
     * Returns at once; the write runs later on an IO thread in a new scope tied to no lifecycle.
     */
    fun setAppRated(appRated: Boolean) {
        CoroutineScope(Dispatchers.IO).launch { prefs.setRated(appRated) }
    }

    companion object {
        private var instance: AppRater? = null
        var dialog: Dialog? = null
        private const val launchCountKey = "pref_launch_count"
        private const val adCountKey = "pref_ad_count"
        private const val appRateKey = "pref_app_rate"

        /**
         * The first caller's context builds the instance; later calls ignore their argument and
         * return the cached one. After this line the result is never null.
         */
        fun getInstance(context: Context): AppRater? {
            if (instance == null) instance = AppRater(context)
            return instance
        }

        @SuppressLint("ResourceType")
        fun showDialog(
            context: Context,
            title: String?,
            message: String?,
            type: Int,
            showSupport: Boolean,
            doJob: () -> Unit = {}
        ) {
            // Dismissing the previous dialog keeps at most one on screen, since the click
            // listeners below all go through this shared field.
            dialog?.dismiss()
            // Not cancelable, so back presses and outside taps do not close it; only the buttons
            // call dismiss.
            dialog = Dialog(context).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.dialog)
                window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            val tvTitle = dialog!!.findViewById<TextView>(R.id.tv_title)
            val iconView = dialog!!.findViewById<ImageView>(R.id.icons)
            val tvMessage = dialog!!.findViewById<TextView>(R.id.tv_message)
            val buttonPolicy = dialog!!.findViewById<TextView>(R.id.policy)
            val buttonCancel = dialog!!.findViewById<TextView>(R.id.cancel)
            val buttonFeed = dialog!!.findViewById<TextView>(R.id.feed)
            val buttonOK = dialog!!.findViewById<TextView>(R.id.ok)
            // The type code picks which extra buttons become visible. For example, type 2 with
            // showSupport true shows Cancel and relabels OK with the support string. Other codes
            // change no visibility here.
            when (type) {
                2 -> {
                    buttonCancel.visibility = View.VISIBLE
                    if(showSupport) buttonOK.text= context.getString(R.string.support)
                }
                // rating prompt: feedback and cancel buttons, OK opens the store page
                3 -> {
                    buttonFeed.visibility = View.VISIBLE
                    buttonCancel.visibility = View.VISIBLE
                    buttonOK.text = context.getString(R.string.dialog_app_rate)
                }
                21 -> {
                    buttonPolicy.visibility = View.VISIBLE
                }
            }
            tvTitle.text=title
            tvMessage.text=message
            // doJob runs for every type; for type 3 the store page opens and the preference writes
            // start first. The dialog is dismissed last.
            buttonOK.setOnClickListener(View.OnClickListener {
                if (type == 3) {
                    openPlayStore(context)
                    // The application context is passed so that, if this call creates the
                    // singleton, it does not keep the dialog's context alive.
                    getInstance(context.applicationContext)!!.setAppRated(false)
                    getInstance(context.applicationContext)!!.resetLaunchCount()
                }
                doJob.invoke()
                dialog!!.dismiss()
            })
            // Cancel only resets the launch count and leaves the rated flag unchanged.
            buttonCancel.setOnClickListener {
                dialog!!.dismiss()
                getInstance(context.applicationContext)!!.resetLaunchCount()
            }
            buttonFeed.setOnClickListener {
                sendFeedback(context)
                getInstance(context.applicationContext)!!.setAppRated(false)
                getInstance(context.applicationContext)!!.resetLaunchCount()
                dialog!!.dismiss()
            }
            buttonPolicy.setOnClickListener {
                openPrivacyPolicy(context)
                dialog!!.dismiss()
            }
            dialog!!.show()
        }

        /**
         * The loop stops at the first permission that is not granted. The request then asks for
         * the whole array with request code 0, and the result arrives in the activity's permission
         * callback. A null activity or entry throws at the !! checks.
         */
        fun requestPermissionsIfNeeded(context: Activity?,permission: Array<String?>) {
            var permissionGranted = true
            for (permissionName in permission) if (ContextCompat.checkSelfPermission(context!!, permissionName!!) != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false
                break
            }
            if (!permissionGranted) {
                ActivityCompat.requestPermissions(context!!, permission, 0)
            }
        }

        /**
         * Returns false when there is no active network, or when one exists but is not connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val info = connMgr.activeNetworkInfo
            return info != null && info.isConnected
        }
        fun openPlayStore(context: Context) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.unicodetofml")))
        }
        fun openPrivacyPolicy(context: Context){
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.freeprivacypolicy.com/privacy/view/PRIVACY_POLICY_ID")))
        }
        /**
         * Builds an email send intent whose body starts with a separator line, followed by OS
         * version, app version and device details.
         */
        fun sendFeedback(context: Context){
            val intent =Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@feedback.example"))
                intent.putExtra(Intent.EXTRA_CC, "")
                intent.data = Uri.parse("mailto:")
                val model = Build.MODEL
                val manufacturer_id = Build.MANUFACTURER
                val brand_name = Build.BRAND
                val osVersion = Build.VERSION.RELEASE
                // getPackageInfo can throw; any exception here is only logged, and no chooser is
                // shown.
                try {
                    val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                    val version = pInfo.versionName
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for CodeFML Android App")
                    intent.putExtra(Intent.EXTRA_TEXT,
                        "\n\n----------------------------------\n Device OS: Android \n Device OS version: $osVersion\n App Version: $version\n Device Brand: $brand_name\n Device Model: $model\n Device Manufacturer: $manufacturer_id"
                    )
                    intent.type = "message/rfc822"
                    // The chooser lets the user pick which installed app handles the message.
                    context.startActivity(Intent.createChooser(intent, "Choose an Email client :"))
                } catch (e: Exception) {
                    Log.d("OpenFeedback", e.message!!)
                }
        }

    }

    init {
        // The launch count and the rated flag live in the app's preference store, which the rate
        // prompt observes.
        prefs = PreferenceManager(context)
    }
}
