/*
 * Drives the launched app through AppHost under Robolectric, playing the web page through its
 * ScanBarCode interface and Firebase through delivered tokens and pushes. It checks what reached
 * ApiServer and what DalvaRioPreference holds. JUnit makes a new test instance per test, so each
 * test gets its own AppHost, server and base-URL property, and @After closes them. API calls
 * finish off the main thread, so each test polls with runUntil before asserting.
 */
package com.dalvario.live

import android.app.AlertDialog
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.dalvario.live.livewebview.LiveWebViewActivity
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scansensor.ScannerViewFragment
import com.dalvario.live.util.Constants
import com.dalvario.live.util.DalvaRioPreference
import com.dalvario.live.util.SensorType
import com.dalvario.live.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val host = AppHost()
    /**
     * The registration document is keyed by this device ID, which falls back to "Android" when
     * Utils.getDeviceID returns null.
     */
    private val serial get() = Utils.getDeviceID(host.app) ?: "Android"
    /**
     * Returns the stored registration from ApiServer.document, or null before any has been
     * written; callers use !! only after a step that writes it.
     */
    private fun registration() = host.server.document("tenant-1", "userRegistrationTokens", serial)
    /**
     * Lists the HTTP methods, in arrival order, of every recorded request whose path ends with
     * path. For example, a first login gives [GET, POST].
     */
    private fun calls(path: String) = host.server.requests.filter { it.path.endsWith(path) }.map { it.method }

    @After
    fun stop() = host.close()

    private fun logIn(token: String, store: String) {
        host.deliverToken(token)
        host.page.userLoggedIn("tenant-1", store)
        // Both conditions must hold: the server stores the new token, and isUpdatedToken, which
        // deliverToken turns on, reads false again.
        host.runUntil("registration of $token") { registration()?.get("registrationToken")?.asString == token && !DalvaRioPreference.isUpdatedToken() }
    }

    @Test
    fun startLoadsTheWebAppAndExpiresASavedUsersRegistration() {
        // Seeds a saved login and token before launch, so startup finds a previous user's data to
        // act on.
        DalvaRioPreference.setContext(host.app)
        DalvaRioPreference.updateLoggedinUserData("""{"store_id":"store-1","tenant_id":"tenant-1"}""")
        DalvaRioPreference.token = "old-token"

        host.launch()

        assertEquals(Constants.appUrl, host.webView.lastLoadedUrl)
        assertTrue(host.page is LiveWebViewActivity.LiveBarCodeInterface)
        // The clearing is awaited first, since the checks below only hold once the app's
        // background work has run.
        host.runUntil("saved data cleared") { DalvaRioPreference.loggedinUserData() == "" }
        // Exactly one request, a PUT, reached the registration path, with no GET before it. The
        // record it writes is expired and keeps storeId from the saved data (store-1).
        assertEquals(listOf("PUT"), calls("/tenant-1/userRegistrationTokens/$serial"))
        assertTrue(registration()!!.get("expired").asBoolean)
        assertEquals("store-1", registration()!!.get("storeId").asString)
        assertEquals("", DalvaRioPreference.token)
    }

    @Test
    fun aLinkToAnotherOriginOpensInTheBrowserNotInTheWebView() {
        host.launch()
        val url = "https://elsewhere.example/offer"
        // Returning true means the WebView does not load the foreign URL itself. lastLoadedUrl
        // staying at Constants.appUrl confirms this, and the link goes out as an ACTION_VIEW
        // intent instead.
        assertTrue(host.webView.webViewClient.shouldOverrideUrlLoading(host.activity.webView!!, url))
        assertEquals(Constants.appUrl, host.webView.lastLoadedUrl)
        val opened = shadowOf(host.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
    }

    @Test
    fun mergedManifestHoldsTheLibrariesComponents() {
        // Each pair is a library's service and the meta-data key it must declare.
        // MATCH_DISABLED_COMPONENTS finds the service even if it is disabled, and the key doubles
        // as the failure message.
        for ((service, entry) in listOf(
            "androidx.camera.core.impl.MetadataHolderService" to "androidx.camera.core.impl.MetadataHolderService.DEFAULT_CONFIG_PROVIDER",
            "com.google.mlkit.common.internal.MlKitComponentDiscoveryService" to "com.google.firebase.components:com.google.mlkit.vision.barcode.internal.BarcodeRegistrar",
            "com.google.firebase.components.ComponentDiscoveryService" to "com.google.firebase.components:com.google.firebase.messaging.FirebaseMessagingRegistrar"
        )) {
            val info = host.app.packageManager.getServiceInfo(ComponentName(host.app, service), PackageManager.GET_META_DATA or PackageManager.MATCH_DISABLED_COMPONENTS)
            assertTrue(entry, info.metaData.containsKey(entry))
        }
    }

    @Test
    fun userLoggedInPostsANewRegistrationThenPutsAFoundOne() {
        host.launch()
        logIn("token-1", "store-1")
        // A first login finds no registration (GET) and creates one (POST). The saved user data is
        // JSON built from the page's tenant and store.
        assertEquals(listOf("GET", "POST"), calls("/userRegistrationTokens/$serial"))
        assertEquals("""{"store_id":"store-1","tenant_id":"tenant-1"}""", DalvaRioPreference.loggedinUserData())

        logIn("token-2", "store-2")
        // The second login finds the record and updates it with PUT. The list is cumulative, hence
        // four entries, and storeId and the saved data move to store-2 while expired stays false.
        assertEquals(listOf("GET", "POST", "GET", "PUT"), calls("/userRegistrationTokens/$serial"))
        assertEquals("store-2", registration()!!.get("storeId").asString)
        assertFalse(registration()!!.get("expired").asBoolean)
        assertEquals("""{"store_id":"store-2","tenant_id":"tenant-1"}""", DalvaRioPreference.loggedinUserData())
    }

    @Test
    fun userLoggedOutExpiresTheRegistrationAndClearsSavedData() {
        host.launch()
        logIn("token-1", "store-1")

        // Logging out ends with a PUT that sets expired, and it empties both the saved user data
        // and the stored token.
        host.page.userLoggedOut("tenant-1")

        host.runUntil("saved data cleared") { DalvaRioPreference.loggedinUserData() == "" }
        assertEquals("PUT", calls("/userRegistrationTokens/$serial").last())
        assertTrue(registration()!!.get("expired").asBoolean)
        assertEquals("", DalvaRioPreference.token)
    }

    @Test
    fun scanOpensTheSheetWhichFollowsGatewayAndAlarmStatus() {
        host.launch()
        // alarmProvisioned runs before scan, so the sheet's view model starts with alarmStatus
        // true.
        host.page.alarmProvisioned(true)
        host.page.scan("tenant-1", "store-1")
        // The sheet appears asynchronously, so the test waits for its container to hold
        // ScannerViewFragment before reading any state.
        host.runUntil("scan screen") { host.sheet?.childFragmentManager?.findFragmentById(R.id.scanner_container_view) is ScannerViewFragment }
        val sheet = host.sheet!!
        assertEquals(Screens.NEW_SCAN, sheet.scannerSheetViewModel.currentScreen)
        assertEquals("store-1", sheet.scannerSheetViewModel.storeId)
        assertTrue(sheet.scannerSheetViewModel.alarmStatus)

        val banner = sheet.dialog!!.findViewById<View>(R.id.clGatewayStatus)
        val text = sheet.dialog!!.findViewById<TextView>(R.id.tvGatewayStatus)
        // Each listed status must show the banner with its matching string. Afterwards, "online"
        // hides the banner with GONE.
        for ((status, message) in listOf("offline" to R.string.error_gateway_offline, "no_gateway_assigned" to R.string.error_no_gateway_assigned)) {
            host.page.gatewayStatus(status)
            host.runUntil(status) { banner.visibility == View.VISIBLE && text.text == host.app.getString(message) }
        }
        host.page.gatewayStatus("online")
        host.runUntil("banner hidden") { banner.visibility == View.GONE }

        host.page.alarmProvisioned(false)
        host.runUntil("alarm not provisioned") { !sheet.scannerSheetViewModel.alarmStatus }
        // fetchVersion answers the page directly with the build's version name.
        assertEquals(BuildConfig.VERSION_NAME, host.page.fetchVersion())
    }

    @Test
    fun aRecreatedActivityGetsTheSheetBackOnTheScanScreen() {
        host.launch()
        host.page.scan("tenant-1", "store-1")
        host.awaitScreen<ScannerViewFragment>()

        // After recreate, the sheet has to come back on the scanner screen by itself. Cancelling
        // there asks for confirmation, and accepting closes the sheet and renders the dashboard.
        host.recreate()

        host.awaitScreen<ScannerViewFragment>().click(R.id.cancelButton)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("sheet closed") { host.sheet == null }
        assertEquals("javascript:renderWeb('dashboard')", host.webView.lastEvaluatedJavascript)
    }

    @Test
    fun pushMessagesShowAlertsAndOkMarksTheNotificationRead() {
        host.launch()
        logIn("token-1", "store-1")

        // A push with merchandise and position fields shows a Stock Alert whose message joins the
        // two with a newline. OK marks n-1 read on the server and opens the OSA details page for
        // that serial.
        host.deliverPush("serial_number" to "0001OS000001", "merchandise_name" to "Sparkling Water 1L",
            "position_name" to "Aisle 4 Shelf 2", "notificationId" to "n-1")
        val stock = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Stock Alert!", shadowOf(stock).title)
        assertEquals("Sparkling Water 1L\nAisle 4 Shelf 2", shadowOf(stock).message)
        stock.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("notification read") { host.server.document("tenant-1", "notifications", "n-1")!!.get("read").asBoolean }
        assertEquals("javascript:renderDetailsPage('${SensorType.OSA.type()}','0001OS000001')", host.webView.lastEvaluatedJavascript)

        // A push carrying status and message uses them directly as the dialog's title and message.
        host.deliverPush("serial_number" to "0001PB000001", "status" to "Panic!", "message" to "Till 3", "notificationId" to "n-2")
        val panic = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(panic.isShowing)
        assertEquals("Panic!" to "Till 3", shadowOf(panic).title to shadowOf(panic).message)

        host.deliverPush("serial_number" to "0001TV000002", "merchandise_name" to "Smart TV 55", "position_name" to "TV Wall Bay 1")
        val tvAlert: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(tvAlert.isShowing)
        // A closePopUp push dismisses the dialog still showing; here that is the one from the push
        // with no notificationId.
        host.deliverPush("closePopUp" to "true")
        assertFalse(tvAlert.isShowing)

        // Both values are read straight after delivery, without runUntil, so onNewToken must store
        // the token and set the flag before returning.
        host.deliverToken("token-3")
        assertEquals("token-3", DalvaRioPreference.token)
        assertTrue(DalvaRioPreference.isUpdatedToken())
    }
}
