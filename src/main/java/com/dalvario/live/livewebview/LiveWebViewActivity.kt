/*
 * Hosts a web app in a WebView and links it to native features: a scanner bottom sheet,
 * push-notification popups and registering this device for notifications. The page calls
 * LiveBarCodeInterface methods, which switch to the main thread and set the tenant, store and
 * label state before opening the ScannerSheet or subscribing and unsubscribing. Native code calls
 * back into the page by evaluating renderWeb or renderDetailsPage JavaScript. Registration results
 * arrive through LiveWebViewModel LiveData: the checkUserRegistered result chooses between
 * new-user registration and an update, and each success saves or clears the stored tenant and
 * store JSON that updateUserLoggedIn reads when the page loads.
 */
package com.dalvario.live.livewebview

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvario.live.BuildConfig
import com.dalvario.live.R
import com.dalvario.live.common.view.ScreenStateListener
import com.dalvario.live.databinding.LayoutPanicButtonPopupBinding
import com.dalvario.live.databinding.LiveWebviewActivityBinding
import com.dalvario.live.livewebview.model.UserRegistrationData
import com.dalvario.live.network.Resource
import com.dalvario.live.scannersheet.ScannerSheet
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.service.DalvaRioFirebaseMessagingService
import com.dalvario.live.util.Constants
import com.dalvario.live.util.DalvaRioPreference
import com.dalvario.live.util.PermissionUtil
import com.dalvario.live.util.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Type

/**
 * The ScreenStateListener properties tenantId, storeId and labelCode are written by the JavaScript
 * bridge and read when building registration requests and details-page calls.
 */
@AndroidEntryPoint
class LiveWebViewActivity : Hilt_LiveWebViewActivity(), ScreenStateListener {

    /**
     * Assigned from the binding in onCreate, so it stays null before then and every use goes
     * through safe calls.
     */
    var webView: WebView? = null
    private var deviceSerial = "Android"
    /**
     * Starts true. userRegistration sets it false and unSubscribeNotification sets it true;
     * updateUserData reads it to decide whether stored user data is cleared or saved.
     */
    private var isLoggedOut = true
    /**
     * Holds the last status the page reported, so a sheet opened later can still receive it.
     */
    private var gatewayStatus: String? = null
    private var alarmStatus: Boolean = false

    override var screenState: ScreenState = ScreenState.NONE
    override var tenantId = ""
    override var storeId = ""
    override var labelCode = ""
    override var userId = ""

    private val viewModel: LiveWebViewModel by viewModels()

    private var stockAlertDialog: AlertDialog? = null
    private var panicButtonAlertDialog: AlertDialog? = null

    var message: TextView? = null
    var title: TextView? = null
    var sensorType = ""
    private var panicPopupBinding: LayoutPanicButtonPopupBinding? = null

    private var scannerSheet: ScannerSheet? = null

    /**
     * Only the id of the most recently shown popup is kept, so acknowledging any dialog marks that
     * last id as read.
     */
    private var mNotificationId = ""

    /**
     * In the CUSTOMURL build type this is replaced by the dialog text; its scheme, host and port
     * decide which links LiveBrowser keeps inside the WebView.
     */
    var appURL = Constants.appUrl

    private fun getDeviceSerial(): String = Utils.getDeviceID(applicationContext) ?: "Android"

    /**
     * jsString replaces backslashes before quotes and newlines, because the reverse order would
     * double the backslashes it had just added; for example "it's" becomes renderWeb('it\'s').
     */
    private fun renderWeb(webScreen: String) = "javascript:renderWeb('${jsString(webScreen)}')"

    // Escapes a value for use inside a single-quoted JavaScript string literal
    private fun jsString(value: String): String =
        value.replace("\\", "\\\\")
            .replace("'", "\\'")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    /**
     * Permissions are requested without waiting for the result. The observers are registered
     * before the page loads so they receive the response to the request that loadURl triggers
     * through updateUserLoggedIn.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!PermissionUtil.hasPermissions(this, Constants.permissionsList)) {
            PermissionUtil.requestPermissions(this)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Utils.networkCallBack(this)
        }

        val binder = LiveWebviewActivityBinding.inflate(layoutInflater)
        setContentView(binder.root)

        webView = binder.webView
        // Must run before loadURl, because updateUserLoggedIn reads the stored user data and token
        // from these preferences.
        DalvaRioPreference.setContext(this.applicationContext)
        initViewModel()

        // In the CUSTOMURL build type nothing loads until the URL dialog is submitted; other build
        // types load the default URL at once.
        if (BuildConfig.BUILD_TYPE == Constants.CUSTOMURL) {
            showURLAlertDialog()
        } else {
            loadURl()
        }
    }

    private fun initViewModel() {
        // Passes this activity to the messaging service as its listener, so the popup methods
        // further down can be reached from there.
        DalvaRioFirebaseMessagingService.setListener(this)

        // Both successful outcomes of an update persist or clear the user data; loading and error
        // states are ignored.
        viewModel.updateRegisteredUser.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    updateUserData()
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    updateUserData()
                }
                else -> {}
            }
        }

        // SUCCESS means the device is already known, so its record is updated; SUCCESS_NO_DATA
        // registers it as a new user.
        viewModel.registeredUser.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    userRegistration(false)
                }
                Resource.Status.SUCCESS_NO_DATA -> {
                    userRegistration(true)
                }
                else -> {}
            }
        }

        viewModel.registerNewUser.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    updateUserData()
                }
                else -> {}
            }
        }

        viewModel.updateNotificationRead.observe(this) { }
    }

    /**
     * After a logout, the stored user data and token are cleared, so the next
     * subscribeNotification fetches a fresh FCM token. Otherwise the current store and tenant are
     * saved for updateUserLoggedIn on the next load.
     */
    private fun updateUserData() {
        DalvaRioPreference.updatedToken()
        if (isLoggedOut) {
            DalvaRioPreference.updateLoggedinUserData("")
            DalvaRioPreference.token = ""
        } else {
            val savedData = userDataToJson()
            if (savedData != null)
                DalvaRioPreference.updateLoggedinUserData(savedData)
        }
    }

    /**
     * The dialog is prefilled with the default URL and ignores touches outside it; loading starts
     * only from the submit button.
     */
    private fun showURLAlertDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogLayout: View = layoutInflater.inflate(R.layout.appurl_alert_spinner, null)

        val editTextView = dialogLayout.findViewById<TextView>(R.id.appurlText)
        val button = dialogLayout.findViewById<AppCompatButton>(R.id.submit_button)

        editTextView.text = Constants.appUrl

        builder.setView(dialogLayout)
        val alertDialog = builder.create()
        alertDialog?.setCanceledOnTouchOutside(false)
        alertDialog?.show()

        button.setOnClickListener {
            alertDialog?.dismiss()
            // The text is read at click time, so any edit replaces appURL before loadURl runs and
            // before LiveBrowser compares origins against it.
            appURL = editTextView.text.toString()
            loadURl()
        }
    }

    /**
     * The bridge is added under Constants.LiveScanBarCode before loadUrl, so page scripts can find
     * it. updateUserLoggedIn runs as soon as the load is requested, not when the page finishes
     * loading.
     */
    private fun loadURl() {
        webView?.apply {
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG)
            webViewClient = LiveBrowser()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()

            addJavascriptInterface(LiveBarCodeInterface(this@LiveWebViewActivity), Constants.LiveScanBarCode)
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            loadUrl(appURL)

            updateUserLoggedIn()
        }
    }

    /**
     * Caches the status and forwards it to the sheet if one exists; with no sheet, only the cached
     * value changes.
     */
    private fun updateGatewayStatus(status: String) {
        gatewayStatus = status
        scannerSheet?.updateGatewayStatus(status)
    }

    private fun updateAlarmStatus(status: Boolean) {
        alarmStatus = status
        scannerSheet?.updateAlarmStatus(status)
    }

    /**
     * One sheet is created and reused, and it is not cancelable by the user. If it is already
     * added, the call does nothing, so a second request neither switches the screen nor shows the
     * sheet again.
     */
    private fun navigateTo(screen: Screens) {
        if (scannerSheet == null) scannerSheet = ScannerSheet(this@LiveWebViewActivity, screen).also {
            it.isCancelable = false
        }

        scannerSheet?.run {
            if (!isAdded) {
                // The screen and alarm status are set before show, so a reused sheet opens with
                // the requested screen and the current status.
                this.screen = screen
                this.alarmStatus = this@LiveWebViewActivity.alarmStatus
                show(supportFragmentManager, tag)
                updateGatewayForEditSensor(this)
            }
        }
    }

    /**
     * The cached status is posted 1000 ms after show is called rather than right away; when no
     * status has been reported, nothing is sent.
     */
    private fun updateGatewayForEditSensor(scannerSheet: ScannerSheet) {
        gatewayStatus?.let { status ->
            Handler(Looper.getMainLooper()).postDelayed({
                scannerSheet.updateGatewayStatus(status)
            }, 1000)
        }
    }

    /*** Call Webscreens */

    private fun webCall(methodString: String) {
        // The script is posted onto the WebView's thread, and its result callback is ignored.
        webView?.post {
            webView?.evaluateJavascript(methodString) { }
        }
    }

    internal fun showDetailsScreen(type: String) {
        // The current labelCode is then cleared, so a code is used for a single details page. For
        // example, openExistingSensorDetails("x", "A1") runs renderDetailsPage('x','A1') and
        // leaves labelCode as "".
        webCall("javascript:renderDetailsPage('${jsString(type)}','${jsString(labelCode)}')")
        labelCode = ""
    }

    override fun navigate(webScreen: String) {
        // Clears any leftover label code so a later details page cannot pick it up.
        labelCode = ""
        webCall(renderWeb(webScreen))
    }

    override fun openExistingSensorDetails(type: String, code: String) {
        labelCode = code
        showDetailsScreen(type)
    }

    override fun onBackPressed() {
        // Back steps through the web history first and leaves the activity only when there is no
        // earlier page.
        if (webView != null && webView!!.canGoBack()) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so each method that touches
     * activity state or fragments posts to the main looper. fetchVersion returns directly because
     * it only reads a constant.
     */
    class LiveBarCodeInterface(val context: LiveWebViewActivity) {

        @JavascriptInterface
        fun scan(tenantId: String, storeID: String) {
            Handler(Looper.getMainLooper()).post {
                context.tenantId = tenantId
                context.storeId = storeID
                context.navigateTo(Screens.NEW_SCAN)
            }
        }

        @JavascriptInterface
        fun editSensor(tenantId: String, storeId: String, labelCode: String) {
            Handler(Looper.getMainLooper()).post {
                context.tenantId = tenantId
                context.storeId = storeId
                context.labelCode = labelCode
                context.navigateTo(Screens.EDIT_SENSOR)
            }
        }

        @JavascriptInterface
        fun userLoggedIn(tenantID: String, storeId: String) {
            Handler(Looper.getMainLooper()).post {
                context.tenantId = tenantID
                context.storeId = storeId

                context.subscribeNotification()
            }
        }

        @JavascriptInterface
        fun userLoggedOut(tenantID: String) {
            Handler(Looper.getMainLooper()).post {
                context.tenantId = tenantID
                context.unSubscribeNotification()
            }
        }

        @JavascriptInterface
        fun gatewayStatus(status: String) {
            Handler(Looper.getMainLooper()).post {
                context.updateGatewayStatus(status)
            }
        }

        @JavascriptInterface
        fun alarmProvisioned(status: Boolean) {
            Handler(Looper.getMainLooper()).post {
                context.updateAlarmStatus(status)
            }
        }

        @JavascriptInterface
        fun fetchVersion(): String {
            return BuildConfig.VERSION_NAME
        }
    }

    /**
     * Subscribe / UnSubscribe Notification
     */

    private fun userRegistration(newUser: Boolean) {
        // Marks the user as logged in and sends a request with logOut false. newUser chooses new
        // registration, whose result goes to registerNewUser, or an update, whose result goes to
        // updateRegisteredUser.
        val deviceToken = DalvaRioPreference.token!!
        isLoggedOut = false

        val subscriptionRequestData = subscriptionTokenData(deviceToken, false)
        if (newUser) viewModel.newUserRegistration(tenantId, subscriptionRequestData)
        else viewModel.updateRegisteredUser(tenantId, subscriptionRequestData)
    }

    private fun subscribeNotification() {

        // With no stored token, an FCM token is fetched, stored and followed by a registration
        // check. With a stored token, isUpdatedToken decides between a registration check and a
        // direct update. A failed fetch is logged and goes no further.
        if (DalvaRioPreference.token == "") {
            val fcm = FirebaseMessaging.getInstance()
            fcm.token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w(
                            "ContentValues",
                            "Fetching FCM registration token failed",
                            task.exception
                        )
                        return@OnCompleteListener
                    }

                    // Get new FCM registration token
                    val token = task.result
                    DalvaRioPreference.token = token
                    viewModel.checkUserRegistered(tenantId, getDeviceSerial())
                }
            )
        } else {
            if (DalvaRioPreference.isUpdatedToken()) viewModel.checkUserRegistered(tenantId, getDeviceSerial())
            else userRegistration(false)
        }
    }

    private fun unSubscribeNotification() {
        val deviceToken = DalvaRioPreference.token!!
        // Set before the request is built, so the request carries logOut true and updateUserData
        // clears the stored data once the update succeeds.
        isLoggedOut = true

        val subscriptionRequestData = subscriptionTokenData(deviceToken, isLoggedOut)
        viewModel.updateRegisteredUser(tenantId, subscriptionRequestData)
    }

    /*** Handle Push Notification Events */

    override fun showStockAlert(type: String, title: String, message: String, notificationId: String) {
        // Runs inside runOnUiThread so it can be called from any thread. The previous stock dialog
        // is dismissed, so only one is shown at a time, and its notification id is replaced.
        runOnUiThread {
            sensorType = type
            mNotificationId = notificationId
            stockAlertDialog?.dismiss()
            stockAlertDialog = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    showDetailsScreen(type)
                    // The details page for the alert's sensor type opens first; then both dialogs
                    // are dismissed and the latest notification is marked as read.
                    updateNotificationRead()
                }
                .create()
            stockAlertDialog?.show()
        }
    }

    override fun showPanicPopup(name: String, title: String, message: String, notificationId: String) {
        runOnUiThread {
            mNotificationId = notificationId
            panicButtonAlertDialog?.dismiss()
            // Uses its own dialog field, separate from the stock alert, so a panic popup and a
            // stock popup can be on screen together.
            panicButtonAlertDialog = AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    updateNotificationRead()
                }
                .create()
            panicButtonAlertDialog?.show()
        }
    }

    override fun closeStockAlertPopup() {
        stockAlertDialog?.dismiss()
    }

    internal fun updateNotificationRead() {
        // Both dialogs are dismissed even when only one was acknowledged.
        stockAlertDialog?.dismiss()
        panicButtonAlertDialog?.dismiss()

        if (mNotificationId != null) viewModel.updateNotificationRead(mNotificationId)
    }

    /*** Notification User Data  */

    private fun userDataToJson(): String? {
        // Produces JSON such as {"store_id":"s1","tenant_id":"t1"}, which jsonToUserdata reads
        // back in updateUserLoggedIn under the same keys.
        return Gson().toJson(mutableMapOf(
            "store_id" to storeId,
            "tenant_id" to tenantId,
        ))
    }

    private fun jsonToUserdata(data: String): HashMap<String, String> {
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
        // HashMap<String, String> rather than a raw map.
        val mapType: Type = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(data, mapType)
    }

    private inner class LiveBrowser : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Only the web app's own origin loads here, where the ScanBarCode interface is exposed;
            // a link to any other origin is handed to the device's browser.
            val target = Uri.parse(url)
            val app = Uri.parse(appURL)
            if (target.scheme == app.scheme && target.host == app.host && target.port == app.port) {
                view.loadUrl(url)
            } else try {
                startActivity(Intent(Intent.ACTION_VIEW, target))
            } catch (e: ActivityNotFoundException) {
                Log.w("LiveBrowser", "No app opens $url", e)
            }
            // Returning true for every URL means the WebView never loads anything by itself;
            // same-origin pages load only through the loadUrl call above.
            return true
        }
    }

    /**
     * The arguments follow the logOut, token, device serial, store id order, which
     * updateUserLoggedIn also uses.
     */
    fun subscriptionTokenData(token: String, logOut: Boolean) =
        UserRegistrationData(
            logOut,
            token,
            getDeviceSerial(),
            storeId
        )

    /**
     * If user data is stored, an update with logOut true is sent for the saved tenant and store.
     * Because isLoggedOut starts true, its success makes updateUserData clear the stored data and
     * token. When the stored data is null or empty, nothing is sent.
     */
    private fun updateUserLoggedIn() {
        val savedData = DalvaRioPreference.loggedinUserData()
        if (savedData != null && savedData != "") {
            val userData = jsonToUserdata(savedData)

            val sID = userData["store_id"]
            val tID = userData["tenant_id"]

            val deviceToken = DalvaRioPreference.token

            val subscriptionRequestData = UserRegistrationData(
                true,
                deviceToken,
                getDeviceSerial(),
                sID,
            )

            viewModel.updateRegisteredUser(tID!!, subscriptionRequestData)

        }
    }
}
