package com.dalvario.live

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.dalvario.live.util.DalvaRioPreference
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The start (README): `mvn -B test -Dtest=StartExample`. Starts the stand-in API server, points the
 * app at it, launches the app from its manifest in Robolectric, then plays the web page and Firebase
 * for a short run, printing what the app did. Not part of the test suite (surefire's default
 * includes don't match the name).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    private fun say(line: String) = println("[start] $line")

    @Test
    fun run() = AppHost().use { host ->
        // The app logs every HTTP body (HttpLoggingInterceptor BODY); the stand-in's own request lines are enough here.
        Logger.getLogger(OkHttpClient::class.java.name).level = Level.WARNING
        say("stand-in API server on ${host.server.baseUrl} (-D${AppHost.BASE_URL})")
        // As FirebaseInitProvider does on a device from its google-services configuration (stand-in values:
        // the key is no real key, so Firebase's own token service is never reached).
        FirebaseApp.initializeApp(host.app, FirebaseOptions.Builder().setProjectId("dalvario-live")
            .setApplicationId("1:100000000000:android:0000000000000000").setApiKey("stand-in").setGcmSenderId("100000000000").build())
        say("Firebase default app: ${FirebaseApp.getInstance().options.projectId}")

        val activity = host.launch()
        say("launched ${activity.javaClass.simpleName} in ${host.app.javaClass.simpleName}; URL loaded: ${host.webView.lastLoadedUrl}, interface ScanBarCode: ${host.page.javaClass.simpleName}")

        say("Firebase delivers a token; the page calls userLoggedIn('tenant-1', 'store-1')")
        host.deliverToken("fcm-token-example")
        host.page.userLoggedIn("tenant-1", "store-1")
        host.runUntil("login saved") { DalvaRioPreference.loggedinUserData() != "" && !DalvaRioPreference.isUpdatedToken() }
        say("saved user data: ${DalvaRioPreference.loggedinUserData()}")

        say("the page calls gatewayStatus('offline'), alarmProvisioned(true), scan('tenant-1', 'store-1')")
        host.page.gatewayStatus("offline")
        host.page.alarmProvisioned(true)
        host.page.scan("tenant-1", "store-1")
        host.runUntil("sheet banner") { host.sheet?.dialog?.findViewById<View>(R.id.clGatewayStatus)?.visibility == View.VISIBLE }
        val sheet = host.sheet!!
        val screen = sheet.childFragmentManager.findFragmentById(R.id.scanner_container_view)
        say("sheet screen: ${sheet.scannerSheetViewModel.currentScreen} (${screen?.javaClass?.simpleName}), banner: " +
            sheet.dialog!!.findViewById<TextView>(R.id.tvGatewayStatus).text + ", alarm provisioned: ${sheet.scannerSheetViewModel.alarmStatus}")
        say("the page calls fetchVersion(): ${host.page.fetchVersion()}")

        say("Firebase delivers a stock alert for 0001OS000001")
        host.deliverPush("serial_number" to "0001OS000001", "merchandise_name" to "Sparkling Water 1L",
            "position_name" to "Aisle 4 Shelf 2", "notificationId" to "n-1")
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        say("dialog: ${shadowOf(alert).title} / ${shadowOf(alert).message.toString().replace("\n", " | ")}; the installer taps OK")
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("notification read") { host.server.document("tenant-1", "notifications", "n-1")!!.get("read").asBoolean }
        say("JavaScript evaluated: ${host.webView.lastEvaluatedJavascript}")

        say("the stand-in received:")
        host.server.requests.forEach { say("  ${it.method} ${it.path} ${it.body}") }
    }
}
