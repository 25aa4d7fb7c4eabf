/*
 * Checks where the scanner sheet's back button, back key and cancel lead from each screen, under
 * Robolectric with an AppHost per test. Each case is a row of scanned code, starting screen and
 * expected landing, paired with the situation that sets it up. at() puts the sheet on that screen
 * with the view model's states set. landed() answers with the sheet's current screen name while
 * the sheet is open, or else with the last JavaScript the web view evaluated. Rows run in turn on
 * one launched host, and at() reopens the sheet from the page only when an earlier row closed it.
 */
package com.dalvario.live.navigation

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.dalvario.live.AppHost
import com.dalvario.live.R
import com.dalvario.live.screen
import com.dalvario.live.scannersheet.ScreenState
import com.dalvario.live.scannersheet.ScreenState.EDIT_ALARMS
import com.dalvario.live.scannersheet.ScreenState.EDIT_LOCATION
import com.dalvario.live.scannersheet.ScreenState.EDIT_MERCHANDISE
import com.dalvario.live.scannersheet.ScreenState.EXISTING_SENSOR
import com.dalvario.live.scannersheet.ScreenState.NONE
import com.dalvario.live.scannersheet.Screens
import com.dalvario.live.scannersheet.Screens.*
import com.dalvario.live.sensorlocation.model.PositionInStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The sheet's back and cancel rules, one row per screen and situation: where the installer lands. */
@RunWith(RobolectricTestRunner::class)
class BackAndCancelTest {
    /**
     * JUnit makes a new instance for each test, so each test has its own host, which stop() closes
     * afterwards.
     */
    private val host = AppHost()

    @After
    fun stop() = host.close()

    /**
     * Expected page calls are written without the javascript: prefix, which landed() strips before
     * comparing.
     */
    private val dashboard = "renderWeb('dashboard')"
    /**
     * For example, details("OSA", "0001OS000001") gives renderDetailsPage('OSA','0001OS000001').
     */
    private fun details(type: String, id: String) = "renderDetailsPage('$type','$id')"

    /** Opens the sheet from the web page if needed and brings it to [from] with [code] scanned in the given situation. */
    private fun at(code: String, from: Screens, edit: ScreenState = NONE, state: ScreenState = NONE, editFlow: Boolean = false) {
        // A null sheet means none is open yet, or the previous row's back or cancel closed it to
        // the page. A page scan for tenant-1 and store-1 then opens one, and the wait ends once
        // any screen exists.
        if (host.sheet == null) {
            host.page.scan("tenant-1", "store-1")
            host.runUntil("sheet") { host.screen() != null }
        }
        // The ids and states are written before presentScreen, so the screen finds its situation
        // already in place when it appears. currendEditScreenState carries the edit situation and
        // screenState the existing-sensor one.
        host.sheet!!.scannerSheetViewModel.apply {
            setBasicIds("tenant-1", "store-1", code)
            currendEditScreenState = edit
            screenState = state
            editSensorFlow = editFlow
            // What the screen before it leaves for these two.
            if (from == PANIC_BUTTON_SETTINGS) populatePanicButtonSettingsData()
            // populateAlarmNodeSettingsData runs only after positionInStore is set, so it works
            // from that security position.
            if (from == ALARM_NODE_SETTINGS) {
                positionInStore = PositionInStore("Electronics Wall", "", "store-1", "pos-sec-1", "", "SECURITY", "", "", "", "ACTIVE", false)
                populateAlarmNodeSettingsData()
            }
        }
        host.sheet!!.presentScreen(from)
        // The wait needs both a view and currentScreen equal to from, so a row never acts on the
        // screen the previous row left behind.
        host.runUntil("$from shown") { host.screen()?.view != null && host.sheet!!.scannerSheetViewModel.currentScreen == from }
    }

    /** Where the sheet went: its screen while it is open, else the page call the app made. */
    private fun landed(): String {
        host.runUntil("settled") { true }
        // The answer comes from the web view only when the sheet is closed. For example, back on
        // NEW_SCAN closes it and gives renderWeb('dashboard'). The !! fails the test if the sheet
        // closed without any script being run.
        return host.sheet?.scannerSheetViewModel?.currentScreen?.name ?: host.webView.lastEvaluatedJavascript!!.removePrefix("javascript:")
    }

    /**
     * Each entry is (code, starting screen, expected landing) paired with a situation;
     * EXISTING_SENSOR goes into screenState and any other value into the edit state. For example,
     * LOCATION_SELECTION backs to OSA_SETTINGS under EDIT_LOCATION but to NEW_SCAN with no edit.
     * OSA_SETTINGS backs to NEW_SCAN for an existing sensor but to SECURITY_SENSOR otherwise.
     */
    private val backRules = listOf(
        Triple("0001OS000001", NEW_SCAN, dashboard) to NONE,
        Triple("0001OS000001", LOCATION_SELECTION, "NEW_SCAN") to NONE,
        Triple("0001OS000001", LOCATION_SELECTION, "OSA_SETTINGS") to EDIT_LOCATION,
        Triple("0001VS000001", ALARM_SELECTION, "SECURITY_SENSOR") to NONE,
        Triple("0001VS000001", ALARM_SELECTION, "VERTICAL_SENSOR_SETTINGS") to EDIT_ALARMS,
        Triple("0001TV000001", SECURITY_SENSOR, "LOCATION_SELECTION") to NONE,
        Triple("0001TV000001", SECURITY_SENSOR, "TV_SETTINGS") to EDIT_MERCHANDISE,
        Triple("0001OS000001", OSA_SETTINGS, "NEW_SCAN") to EXISTING_SENSOR,
        Triple("0001OS000001", OSA_SETTINGS, "SECURITY_SENSOR") to NONE,
        Triple("0001TV000001", TV_SETTINGS, "SECURITY_SENSOR") to NONE,
        Triple("0001AN000001", ALARM_NODE_SETTINGS, "LOCATION_SELECTION") to NONE,
        Triple("00011P000001", ONEPOD_SETTINGS, "ALARM_SELECTION") to NONE,
        Triple("0001VS000001", VERTICAL_SENSOR_SETTINGS, "ALARM_SELECTION") to NONE,
        Triple("0001PB000001", PANIC_BUTTON_SETTINGS, "PANIC_BUTTON_STEPS") to NONE,
        Triple("GW0009", GATEWAY_SETTINGS, "GATEWAY_STEPS") to NONE,
        Triple("0001PB000001", PANIC_BUTTON_STEPS, "NEW_SCAN") to NONE,
        Triple("GW0009", GATEWAY_STEPS, "NEW_SCAN") to NONE,
        Triple("0001OS000001", FINAL_STEP, dashboard) to NONE)

    @Test
    fun theBackButtonAndTheBackKeyFollowEachScreensRule() {
        host.launch()
        for ((row, situation) in backRules) {
            val (code, from, expected) = row
            // The OSA_SETTINGS row marked EXISTING_SENSOR gets state EXISTING_SENSOR and edit
            // NONE. The SECURITY_SENSOR row bound for TV_SETTINGS gets state NONE and edit
            // EDIT_MERCHANDISE.
            val state = if (situation == EXISTING_SENSOR) EXISTING_SENSOR else NONE
            val edit = if (situation == EXISTING_SENSOR) NONE else situation
            at(code, from, edit, state)
            // This is the sheet's own navigation back button, found in the dialog rather than in
            // the screen's view.
            host.sheet!!.dialog!!.findViewById<View>(R.id.navigationBackButton).performClick()
            assertEquals("back button on $from ($situation)", expected, landed())
            // The click has already moved or closed the sheet, so it is set up again and the back
            // key starts from the same screen and situation as the button did.
            at(code, from, edit, state)
            // Only an ACTION_UP is sent, straight to the sheet's dialog.
            host.sheet!!.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            assertEquals("back key on $from ($situation)", expected, landed())
        }
    }

    @Test
    fun inTheEditFlowASettingsScreensBackAndLocationsOwnBackReturnWhereTheyCameFrom() {
        host.launch()
        // In the edit flow with an existing sensor, back from settings leaves the sheet for the
        // sensor's details page. Outside the edit flow, the same OSA screen backs to NEW_SCAN in
        // backRules.
        for ((code, from, type) in listOf(Triple("0001OS000001", OSA_SETTINGS, "OSA"), Triple("gw0001", GATEWAY_SETTINGS, "GATEWAY"))) {
            at(code, from, state = EXISTING_SENSOR, editFlow = true)
            host.sheet!!.dialog!!.findViewById<View>(R.id.navigationBackButton).performClick()
            // The expected id is the code as scanned: gw0001 stays lower case, and uppercase()
            // leaves 0001OS000001 as it is.
            assertEquals(details(type, if (type == "GATEWAY") code else code.uppercase()), landed())
        }
        // Location selection's own back button, inside the screen, goes to the one-pod settings
        // under EDIT_LOCATION and to NEW_SCAN with no edit.
        for ((edit, expected) in listOf(EDIT_LOCATION to "ONEPOD_SETTINGS", NONE to "NEW_SCAN")) {
            at("00011P000001", LOCATION_SELECTION, edit)
            host.screen()!!.requireView().findViewById<View>(R.id.backButton).performClick()
            assertEquals(expected, landed())
        }
    }

    /**
     * Presses the screen's cancel button, then the positive or negative button of the most recent
     * dialog. This relies on the click having already shown an AlertDialog, or the cast fails.
     */
    private fun cancel(confirm: Boolean) {
        host.screen()!!.requireView().findViewById<View>(R.id.cancelButton).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (confirm) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
    }

    @Test
    fun cancelAsksAndConfirmingClosesOrReturnsToTheWebInTheEditFlow() {
        host.launch()
        // Rows are laid out as in backRules, but the landing is now where confirming leads. That
        // is a page call when the sheet closes, or a settings screen when the sheet was opened to
        // edit.
        for ((row, situation) in listOf(
            Triple("0001OS000001", NEW_SCAN, dashboard) to NONE,
            Triple("0001OS000001", OSA_SETTINGS, dashboard) to NONE,
            Triple("0001OS000001", OSA_SETTINGS, details("OSA", "0001OS000001")) to EXISTING_SENSOR,
            Triple("GW0009", GATEWAY_SETTINGS, dashboard) to NONE,
            Triple("gw0001", GATEWAY_SETTINGS, details("GATEWAY", "gw0001")) to EXISTING_SENSOR,
            Triple("GW0009", GATEWAY_STEPS, dashboard) to NONE,
            Triple("0001PB000001", PANIC_BUTTON_STEPS, dashboard) to NONE,
            Triple("0001TV000001", SECURITY_SENSOR, dashboard) to NONE,
            Triple("0001TV000001", SECURITY_SENSOR, "TV_SETTINGS") to EDIT_MERCHANDISE,
            Triple("00011P000001", ALARM_SELECTION, dashboard) to NONE,
            Triple("00011P000001", ALARM_SELECTION, "ONEPOD_SETTINGS") to EDIT_ALARMS)) {
            val (code, from, expected) = row
            val flow = situation == EXISTING_SENSOR
            // An existing sensor also turns on editFlow here. Its confirmed cancel therefore goes
            // to the details page, while the same OSA and gateway screens outside the flow close
            // to the dashboard.
            at(code, from, if (flow) NONE else situation, if (flow) EXISTING_SENSOR else NONE, flow)
            cancel(confirm = false)
            // Declining must leave the sheet open on the same screen, so the confirming cancel can
            // be tried from there.
            assertEquals("declined on $from", from.name, landed())
            cancel(confirm = true)
            assertEquals("confirmed on $from ($situation)", expected, landed())
        }
    }
}
