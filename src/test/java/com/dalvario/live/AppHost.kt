package com.dalvario.live

import android.app.Activity
import android.app.Application
import android.os.Looper
import com.dalvario.live.livewebview.LiveWebViewActivity
import com.dalvario.live.scannersheet.ScannerSheet
import com.dalvario.live.service.DalvaRioFirebaseMessagingService
import com.dalvario.live.stubs.ApiServer
import com.dalvario.live.util.Constants
import com.google.firebase.messaging.RemoteMessage
import java.io.Closeable
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Hosts the app as a device would, under Robolectric: the stand-in API server on 127.0.0.1 with the
 * app's API setting pointed at it, the launcher activity started from the manifest, and the parts
 * this machine lacks played by the caller: the web page (the ScanBarCode interface) and Firebase's
 * delivery of tokens and push messages.
 */
class AppHost : Closeable {
    val server: ApiServer = ApiServer.start()
    val app: Application = RuntimeEnvironment.getApplication()
    lateinit var activity: LiveWebViewActivity
    private lateinit var controller: ActivityController<Activity>

    init {
        System.setProperty(BASE_URL, server.baseUrl)
    }

    /** Starts the manifest's launcher activity, as the home screen does. */
    fun launch(): LiveWebViewActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(launcher, intent).setup()
        activity = controller.get() as LiveWebViewActivity
        return activity
    }

    /** The system recreates the activity (on a rotation, say), and its fragments with it. */
    fun recreate() {
        activity = controller.recreate().get() as LiveWebViewActivity
    }

    val webView get() = shadowOf(activity.webView)

    /** The web page's handle on the app: the object registered as window.ScanBarCode. */
    val page get() = webView.getJavascriptInterface(Constants.LiveScanBarCode) as LiveWebViewActivity.LiveBarCodeInterface

    val sheet get() = activity.supportFragmentManager.fragments.filterIsInstance<ScannerSheet>().firstOrNull()

    /** Firebase hands the app a registration token. */
    fun deliverToken(token: String) = messagingService().onNewToken(token)

    /** Firebase delivers a data message. */
    fun deliverPush(vararg data: Pair<String, String>) =
        messagingService().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    private fun messagingService() = Robolectric.buildService(DalvaRioFirebaseMessagingService::class.java).create().get()

    /** Lets the main looper and its clock run until [done] holds (the API calls run on IO threads). */
    fun runUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    override fun close() {
        System.clearProperty(BASE_URL)
        server.stop()
    }

    companion object {
        const val BASE_URL = "dalvario.api.baseUrl"
    }
}
