/*
 * Checks the edit flow that the page starts with editSensor. The app fetches the device, opens the
 * screen for its type inside the scanner sheet and shows the stored values. On save it sends a PUT
 * and tells the page to render the device's details, which details() waits for as the signal that
 * a save finished. The tests also cover changing linked settings through their picker screens, an
 * unknown code, backing out, and a stopped server.
 */
package com.dalvario.live.edit

import android.content.DialogInterface
import android.view.KeyEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvario.live.AppHost
import com.dalvario.live.awaitScreen
import com.dalvario.live.calls
import com.dalvario.live.click
import com.dalvario.live.pick
import com.dalvario.live.screen
import com.dalvario.live.tapArrow
import com.dalvario.live.text
import com.dalvario.live.R
import com.dalvario.live.alarmmodule.AlarmModuleFragment
import com.dalvario.live.alarmnode.AlarmNodeFragment
import com.dalvario.live.onepodsensor.OnePodSensorFragment
import com.dalvario.live.osasensor.OSASensorFragment
import com.dalvario.live.panicbutton.PanicButtonFragment
import com.dalvario.live.scanmerchandise.MerchandiseFragment
import com.dalvario.live.sensorlocation.LocationSelectionFragment
import com.dalvario.live.tvmanager.TvManagerFragment
import com.dalvario.live.verticalsensor.VerticalSensorFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditSensorTest {
    private val host = AppHost()

    @After
    fun stop() = host.close()

    /**
     * Waits for the exact string, with type and id quoted, so a render for another device or type
     * keeps waiting until runUntil times out.
     */
    private fun details(type: String, id: String) =
        host.runUntil("details page of $id") { host.webView.lastEvaluatedJavascript == "javascript:renderDetailsPage('$type','$id')" }

    @Test
    fun editOsaShowsItsSettingsPutsThemAndPostsTheConfig() {
        host.launch()
        host.page.editSensor("tenant-1", "store-1", "0001OS000001")
        val view = host.awaitScreen<OSASensorFragment>()
        // These texts come from the device record that ApiServer serves for this code.
        assertEquals("Fonte - Sparkling Water 1L", view.text(R.id.merchandiseName))
        assertEquals("Aisle 4 Shelf 2", view.text(R.id.sensorLocation))
        assertEquals("40 cm", view.text(R.id.sensorPositionDepth))

        view.click(R.id.saveButton)
        details("OSA", "0001OS000001")
        // Saving OSA makes three calls in order: the earlier GET of the device, a PUT of its
        // settings, then a POST to the config path. Filtering on the code drops unrelated
        // requests.
        assertEquals(listOf("GET model/tenants/tenant-1/devices/0001OS000001", "PUT model/tenants/tenant-1/devices/0001OS000001",
            "POST device/config/osa/0001OS000001/"), host.calls().filter { "0001OS000001" in it })
        // The config POST is the last request made, and its body carries only setConfig true.
        assertEquals("""{"setConfig":true}""", host.server.requests.last().body)
    }

    @Test
    fun editOtherTypesShowsTheStoredSettingsAndPutsThem() {
        host.launch()
        // Each triple pairs a type and code, the screen that editSensor should open, and a field
        // id with the text it must show from stored data.
        for ((typeAndCode, screen, shown) in listOf(
            Triple("TV:0001TV000007", TvManagerFragment::class.java, R.id.sensorLocation to "TV Wall Bay 1"),
            Triple("ONE_POD:00011P000007", OnePodSensorFragment::class.java, R.id.tvAlarmModuleName to "Electronics Wall"),
            Triple("VERTICAL:0001VS000007", VerticalSensorFragment::class.java, R.id.merchandiseName to "Nova - Nova Phone 12"),
            Triple("ALARM_NODE:0001AN000001", AlarmNodeFragment::class.java, R.id.sensorVolume to "3"),
            Triple("PANIC_BUTTON:0001PB000007", PanicButtonFragment::class.java, R.id.tvPanicButtonName to "Till 3"))) {
            // Splits on ':' into the type used by renderDetailsPage and the code passed to
            // editSensor.
            val (type, code) = typeAndCode.split(":")
            host.page.editSensor("tenant-1", "store-1", code)
            host.runUntil(screen.simpleName) { screen.isInstance(host.screen()) }
            val view = host.screen()!!.requireView()
            assertEquals(shown.second, view.text(shown.first))
            view.click(R.id.saveButton)
            details(type, code)
            // calls() is cumulative across loop passes, so last() checks only this device's save.
            assertEquals("PUT model/tenants/tenant-1/devices/$code", host.calls().last())
        }
    }

    @Test
    fun editLocationAlarmModuleAndMerchandiseFromTheSettingsThenSave() {
        host.launch()
        host.page.editSensor("tenant-1", "store-1", "00011P000007")
        // tapArrow sends an ACTION_UP just past the field's right edge, which opens that field's
        // picker screen.
        host.awaitScreen<OnePodSensorFragment>().tapArrow(R.id.sensorLocation)
        host.awaitScreen<LocationSelectionFragment>()
        host.pick(R.id.rvLocations, "Electronics Wall")
        host.screen()!!.requireView().click(R.id.nextButton)
        // nextButton returns to the OnePod screen, which must show the picked name before the next
        // field is opened.
        host.awaitScreen<OnePodSensorFragment>().apply { assertEquals("Electronics Wall", text(R.id.sensorLocation)) }.tapArrow(R.id.tvAlarmModuleName)
        host.awaitScreen<AlarmModuleFragment>()
        host.pick(R.id.rvAlarms, "Phone Display Table")
        host.screen()!!.requireView().click(R.id.nextButton)
        host.awaitScreen<OnePodSensorFragment>().apply { assertEquals("Phone Display Table", text(R.id.tvAlarmModuleName)) }.tapArrow(R.id.merchandiseName)
        // Typing a barcode and pressing next looks up the merchandise, so the wait is for the
        // found name to appear on the OnePod screen.
        host.awaitScreen<MerchandiseFragment>().apply { findViewById<TextView>(R.id.barcodeText).text = "0555000111222"; click(R.id.nextButton) }
        host.runUntil("merchandise") { (host.screen() as? OnePodSensorFragment)?.view?.text(R.id.merchandiseName)?.contains("Smart TV 55") == true }
        host.screen()!!.requireView().click(R.id.saveButton)
        details("ONE_POD", "00011P000007")
        // The saved device holds all three changes: the position name, the labelCode of the picked
        // alarm module, and the merchandise code.
        val stored = host.server.document("tenant-1", "devices", "00011P000007")!!
        assertEquals("Electronics Wall", stored["positionInStore"].asJsonObject["name"].asString)
        assertEquals("0001AN000002", stored["alarm"].asJsonObject["labelCode"].asString)
        assertEquals("0555000111222", stored["merchandise"].asJsonObject["code"].asString)
    }

    @Test
    fun unknownTypeNothingStoredAndApiErrorInTheEditFlow() {
        host.launch()
        // This code gets an invalid-sensor alert. Confirming it closes the sheet and renders the
        // dashboard.
        host.page.editSensor("tenant-1", "store-1", "0001XX000001")
        host.runUntil("invalid-sensor alert") { ShadowDialog.getLatestDialog() is AlertDialog }
        val invalid = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.app.getString(R.string.invalid_sensor_error_message), invalid.findViewById<TextView>(android.R.id.message)!!.text)
        invalid.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("dashboard") { host.sheet == null && host.webView.lastEvaluatedJavascript == "javascript:renderWeb('dashboard')" }

        host.page.editSensor("tenant-1", "store-1", "0001TV000099")
        host.awaitScreen<OSASensorFragment>()
        // Pressing back on the sheet's dialog, without saving, still leads to the details page for
        // this code under type TV.
        host.sheet!!.dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        details("TV", "0001TV000099")

        // With the server stopped, the next fetch fails and the app shows the generic response
        // error alert.
        host.server.stop()
        host.page.editSensor("tenant-1", "store-1", "0001OS000001")
        host.runUntil("error alert") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == host.app.getString(R.string.response_error_message) }
    }
}
