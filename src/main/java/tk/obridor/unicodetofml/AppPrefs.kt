/*
 * Keeps launch-count and rating flags in a private SharedPreferences file, and offers helpers for
 * runtime permissions, connectivity checks, opening web pages, composing feedback email and
 * showing one shared modal dialog. AppPrefs is a lazily created singleton held in the companion.
 * The dialog's button handlers reach it through getInstance with the application context, so the
 * stored flags do not depend on the activity that showed the dialog. showDialog dismisses whatever
 * the companion's dialog field holds before building and storing a new one.
 */
package tk.obridor.unicodetofml

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * The private constructor means instances are created only through getInstance.
 */
class AppPrefs private constructor(context: Context) {
    private val prefs: SharedPreferences

    init {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    /**
     * Removing the key, rather than writing zero, makes later reads fall back to whatever default
     * the reader supplies. commit writes synchronously on the calling thread, and its success
     * result is ignored.
     */
    fun resetLaunchCount() {
        val editor = prefs.edit()
        editor.remove(LAUNCH_COUNT_KEY)
        editor.commit()
    }

    /**
     * Written with a synchronous commit, like the launch count.
     */
    fun setAppRated(rate: Boolean) {
        val editor = prefs.edit()
        editor.putBoolean(APP_RATE_KEY, rate)
        editor.commit()
    }

    companion object {
        var dialog: Dialog? = null
        private var instance: AppPrefs? = null
        private const val LAUNCH_COUNT_KEY = "pref_launch_count"
        private const val APP_RATE_KEY = "pref_app_rate"
        private const val AD_COUNT_KEY = "pref_ad_count"

        /**
         * The first context passed decides which app's preferences are opened, and contexts passed
         * on later calls are ignored. Once the field is assigned it stays set, which is why
         * callers below use !!.
         */
        fun getInstance(context: Context): AppPrefs? {
            if (instance == null) instance = AppPrefs(context)
            return instance
        }

        /**
         * Stops at the first permission that is not granted, then requests the whole array with
         * request code 0. For example, with [CAMERA, STORAGE], where CAMERA is granted and STORAGE
         * is denied, both are passed on. An empty array requests nothing.
         */
        fun requestPermissions(activity: Activity?, permissions: Array<String?>) {
            var request = false
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(activity!!, permission!!) != PackageManager.PERMISSION_GRANTED) {
                    request = true
                    break
                }
            }
            if (request) ActivityCompat.requestPermissions(activity!!, permissions, 0)
        }

        /**
         * Returns false when there is no active network, and otherwise reports whether that
         * network is connected.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }

        fun openPrivacyPolicy(context: Context) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.privacy-policy.example/view")
                )
            )
        }

        /**
         * The type value picks the extra controls. 2 shows cancel and relabels the ok button as
         * support when supportEnabled is true. 3 shows feed and cancel and uses the rate label. 21
         * shows the policy link. Any other value leaves only the layout's defaults. Because the
         * dialog is not cancelable, only its buttons close it.
         */
        fun showDialog(
            context: Context, title: String?, message: String?, type: Int, supportEnabled: Boolean,
            doJob: () -> Unit = {}
        ) {
            // Dismissing the previous dialog first keeps two dialogs from stacking on screen.
            dialog?.dismiss()
            dialog = Dialog(context)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setCancelable(false)
            dialog!!.setContentView(R.layout.dialog)
            // Sizes the window to its content instead of the platform's default dialog width.
            dialog!!.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)

            val head: TextView = dialog!!.findViewById(R.id.tv_title)
            val icon: ImageView = dialog!!.findViewById(R.id.icons)
            val tv: TextView = dialog!!.findViewById(R.id.tv_message)
            val policy: TextView = dialog!!.findViewById(R.id.policy)
            val cancel: TextView = dialog!!.findViewById(R.id.cancel)
            val feed: TextView = dialog!!.findViewById(R.id.feed)
            val yes: TextView = dialog!!.findViewById(R.id.ok)

            when (type) {
                2 -> {
                    cancel.visibility = View.VISIBLE
                    if (supportEnabled) {
                        yes.text = context.getString(R.string.support)
                    }
                }
                3 -> {
                    feed.visibility = View.VISIBLE
                    cancel.visibility = View.VISIBLE
                    yes.text = context.getString(R.string.dialog_app_rate)
                }
                21 -> {
                    policy.visibility = View.VISIBLE
                }
            }
            head.text = title
            tv.text = message
            // For type 3, ok opens the store page, clears the rated flag and resets the launch
            // count before running doJob. Every type then runs doJob and dismisses the dialog.
            yes.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (type == 3) {
                        openPlayStore(context)
                        getInstance(context.applicationContext)!!.setAppRated(false)
                        getInstance(context.applicationContext)!!.resetLaunchCount()
                    }
                    doJob.invoke()
                    dialog!!.dismiss()
                }
            })

            // Cancel resets the launch count but leaves the rated flag alone and does not run
            // doJob.
            cancel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    dialog!!.dismiss()
                    getInstance(context.applicationContext)!!.resetLaunchCount()
                }
            })

            // Feedback clears the same state as rating, so both choices restart the launch count.
            feed.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    sendFeedback(context)
                    getInstance(context.applicationContext)!!.setAppRated(false)
                    getInstance(context.applicationContext)!!.resetLaunchCount()
                    dialog!!.dismiss()
                }
            })

            policy.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    openPrivacyPolicy(context)
                    dialog!!.dismiss()
                }
            })
            dialog!!.show()
        }

        /**
         * Opens the app's store listing through ACTION_VIEW, so any handler for that URL can take
         * it.
         */
        fun openPlayStore(context: Context) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.example.unicodetofml")
                )
            )
        }

        /**
         * Builds an email addressed to the feedback inbox, with device and app details, and offers
         * it through a chooser. A failure while looking up the package info or starting the
         * activity is logged and not rethrown.
         */
        fun sendFeedback(context: Context) {
            val emailIntent = Intent(Intent.ACTION_SEND)
            val to = arrayOf("feedback@mail.example")
            emailIntent.putExtra(Intent.EXTRA_EMAIL, to)
            emailIntent.putExtra(Intent.EXTRA_CC, "")
            emailIntent.data = Uri.parse("mailto:")
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                val version = packageInfo.versionName
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for CodeFML Android App")
                // The body starts with blank lines above the separator, which leaves room for the
                // user's text before the device details.
                val body =
                    "\n\n----------------------------------\n Device OS: Android \n Device OS version: " + Build.VERSION.RELEASE +
                            "\n App Version: " + version +
                            "\n Device Brand: " + Build.BRAND +
                            "\n Device Model: " + Build.MODEL + "\n Device Manufacturer: " + Build.MANUFACTURER
                emailIntent.putExtra(Intent.EXTRA_TEXT, body)
                emailIntent.type = "message/rfc822"
                context.startActivity(Intent.createChooser(emailIntent, "Choose an Email client :"))
            } catch (e: Exception) {
                Log.d("OpenFeedback", e.message!!)
            }
        }
    }
}
