/*
 * Registers a new sensor of each type end to end through AppHost, from the web page's scan to the
 * final step. Each test checks both the screens and what the local server stored and was asked.
 * open() launches the app, reports the alarm as provisioned and scans from the page; helpers then
 * type codes, pick list rows through the search box and save. After each action, await() waits for
 * the screen it leads to before any view is touched. saveToFinalStep checks the staging copy and
 * returns the tenant's device document, which the tests read field by field.
 */
package com.dalvario.live.registration

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dalvario.live.AppHost
import com.dalvario.live.pick
import com.dalvario.live.screen
import com.dalvario.live.R
import com.dalvario.live.alarmmodule.AlarmModuleFragment
import com.dalvario.live.alarmnode.AlarmNodeFragment
import com.dalvario.live.common.view.CameraViewFragment
import com.dalvario.live.common.view.FinalStepFragment
import com.dalvario.live.onepodsensor.OnePodSensorFragment
import com.dalvario.live.osasensor.OSASensorFragment
import com.dalvario.live.panicbutton.PanicButtonFragment
import com.dalvario.live.panicbutton.PanicButtonStepsFragment
import com.dalvario.live.scanmerchandise.MerchandiseFragment
import com.dalvario.live.scansensor.ScannerViewFragment
import com.dalvario.live.sensorlocation.LocationSelectionFragment
import com.dalvario.live.tvmanager.TvManagerFragment
import com.dalvario.live.verticalsensor.VerticalSensorFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** A new sensor of each type registered from the web page's scan to the final step, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NewSensorRegistrationTest {
    private val host = AppHost()
    /**
     * Read again on each use, so it follows the sheet's current screen.
     */
    private val screen: Fragment? get() = host.screen()

    @After
    fun stop() = host.close()

    private inline fun <reified T : Fragment> await(): T {
        // Polls until the current screen is a T whose view exists. The cast after it then holds
        // unless the screen changes in between.
        host.runUntil(T::class.java.simpleName) { (screen as? T)?.view != null }
        return screen as T
    }

    /**
     * The view type comes from the call site and is not checked here, so a wrong type fails only
     * where the view is used.
     */
    private fun <V : View> view(id: Int): V = screen!!.requireView().findViewById(id)
    private fun click(id: Int) = view<View>(id).performClick()
    /** Runs the main looper through its next frames (layout, spinner selection). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    /**
     * Gives the tenant-1 device document as the server would answer it, with DOCUMENT_KEY added;
     * the !! fails the test when it is absent.
     */
    private fun device(code: String): JsonObject = host.server.document("tenant-1", "devices", code)!!
    /**
     * Gives the text of the latest dialog's standard message view, or null if that dialog has
     * none.
     */
    private fun message() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text?.toString()

    private fun open() {
        host.launch()
        // Reported before the scan. The last test shows that with false, a vertical sensor code is
        // refused.
        host.page.alarmProvisioned(true)
        host.page.scan("tenant-1", "store-1")
        await<ScannerViewFragment>()
    }

    /** Types [code] into the scan or merchandise screen and presses Next. */
    private fun enter(code: String) {
        // Both the scan screen and the merchandise screen are driven through CameraViewFragment's
        // text field and Next button.
        val scan = screen as CameraViewFragment
        scan.barcodeText!!.setText(code)
        // Next must be enabled by the typed code alone, so a code the screen refuses before Next
        // fails here rather than on the click.
        assertTrue(scan.nextButton!!.isEnabled)
        scan.nextButton!!.performClick()
        idle()
    }

    /** Searches the list [list] for [name], picks its row and presses Next. */
    private fun pick(list: Int, name: String) {
        // Set inside the first wait and reused by the second, so both look at the same
        // RecyclerView.
        lateinit var rv: RecyclerView
        host.runUntil("rows of the list") { rv = view(list); (rv.adapter?.itemCount ?: 0) > 0 }
        // The search text is lower case, so the filter has to match regardless of case. Waiting
        // for exactly one row makes the pick that follows unambiguous.
        view<EditText>(R.id.etSearch).setText(name.lowercase())
        host.runUntil("search for $name") { rv.adapter!!.itemCount == 1 }
        host.pick(list, name)
        click(R.id.nextButton)
    }

    /** Scan, location and merchandise: the steps every type but the panic button shares. */
    private fun scanPlaceAndStock(code: String, location: String, merchandise: String) {
        enter(code)
        placeAndStock(location, merchandise)
    }

    /**
     * Kept separate from scanPlaceAndStock so the camera test, whose code comes from the detector
     * rather than typing, can join after the scan.
     */
    private fun placeAndStock(location: String, merchandise: String) {
        await<LocationSelectionFragment>()
        pick(R.id.rvLocations, location)
        await<MerchandiseFragment>()
        enter(merchandise)
    }

    private fun saveToFinalStep(code: String): JsonObject {
        click(R.id.saveButton)
        await<FinalStepFragment>()
        // The save must have written a staging copy carrying tenantId tenant-1 before the tenant's
        // own device document is returned.
        assertEquals("tenant-1", host.server.document("staging", "devices", code)!!.get("tenantId").asString)
        return device(code)
    }

    @Test
    fun osaSensorIsSavedWithItsPlaceStockAndDepthThenDoneShowsTheDashboard() {
        open()
        // A panic button scan left with the sheet's back button leaves nothing behind for the next sensor.
        enter("0001PB000042")
        await<PanicButtonStepsFragment>()
        host.sheet!!.dialog!!.findViewById<View>(R.id.navigationBackButton).performClick()
        // Back from the panic button steps returns to scanning, where the OSA registration then
        // starts.
        await<ScannerViewFragment>()

        scanPlaceAndStock("0001OS000042", "Aisle 5 Shelf 1", "0987654321098")
        await<OSASensorFragment>()
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.autoDispenseGroup).visibility)
        assertEquals("Crunch - Salted Crisps 150g", view<TextView>(R.id.merchandiseName).text.toString())
        val depth = view<TextView>(R.id.sensorPositionDepth)
        assertEquals("60 cm", depth.text.toString()) // the position's depth is in mm

        // The depth dialog is opened by a touch released at the text's right edge rather than by a
        // click.
        depth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, depth.right.toFloat(), 1f, 0))
        val dialog = ShadowAlertDialog.getLatestAlertDialog().also { idle() }
        val value = dialog.findViewById<EditText>(R.id.etSensorPositionDepth)
        val done = dialog.findViewById<View>(R.id.doneButton)
        // 200 is beyond the 150 cm top, so Done stays off and the field shows the limits.
        value.setText("200")
        assertFalse(done.isEnabled)
        assertEquals("Min 5 cm & Max 150 cm", dialog.findViewById<TextInputLayout>(R.id.inputSensorPositionDepth).error)
        // Unit 0 is inch, as the 10 inch result shows. idle lets the selection take effect before
        // the new value is typed.
        dialog.findViewById<Spinner>(R.id.spinnerSensorPositionUnit).setSelection(0, false)
        idle()
        // 10 lies within the inch range of 2 to 59, so Done is enabled again.
        value.setText("10")
        assertTrue(done.isEnabled)
        done.performClick()
        idle()
        assertEquals("10 inch", depth.text.toString())

        val saved = saveToFinalStep("0001OS000042")
        assertEquals("Aisle 5 Shelf 1", saved.getAsJsonObject("positionInStore").get("name").asString)
        assertEquals("Salted Crisps 150g", saved.getAsJsonObject("merchandise").get("name").asString)
        // 10 inch is stored in millimetres: 10 × 25.4 = 254, with the unit saved as imperial.
        assertEquals(254 to "imperial", saved.get("positionEmptyDepthMm").asInt to saved.get("positionDepthUnit").asString)

        // Done on the final step closes the sheet and leaves the page on the dashboard.
        click(R.id.doneButton)
        host.runUntil("sheet closed") { host.sheet == null }
        assertEquals("javascript:renderWeb('dashboard')", host.webView.lastEvaluatedJavascript)
    }

    @Test
    fun lnsConnectedTvFromTheCameraIsPutInStagingThenScanAnotherStartsAfresh() {
        open()
        // The camera and ML Kit's detector hand the decoded label to the screen.
        val camera = screen as ScannerViewFragment
        // The raw value 0001-TV00-0002 with a trailing newline shows as 0001TV000002: the hyphens
        // and the newline are dropped, and tap-to-rescan appears.
        camera.executeBarcodeValue(null, 0, "0001-TV00-0002\n")
        assertEquals("0001TV000002" to View.VISIBLE, camera.barcodeText.text.toString() to view<View>(R.id.taptoRescan).visibility)
        click(R.id.nextButton)
        placeAndStock("TV Wall Bay 1", "0555000111222")
        await<TvManagerFragment>()
        val saved = saveToFinalStep("0001TV000002")
        // The TV sensor's save also goes to staging by PUT, and the staging document carries this
        // devEui.
        assertEquals("70B3D57ED0000003", host.server.document("staging", "devices", "0001TV000002")!!.get("devEui").asString)
        assertTrue(host.server.requests.any { it.method == "PUT" && it.path.endsWith("/staging/devices/0001TV000002") })
        assertEquals("Smart TV 55", saved.getAsJsonObject("merchandise").get("name").asString)

        // Scan another sensor clears the view model's scanned code and settings data and empties
        // the field, so the next scan starts without this TV's data.
        click(R.id.scanAnotherSensorButton)
        val scan = await<ScannerViewFragment>()
        val model = host.sheet!!.scannerSheetViewModel
        assertEquals("" to null, model.scannedCode to model.sensorSettingsData)
        assertEquals("", scan.barcodeText.text.toString())

        // A sensor already registered in this store opens its details on the web page.
        enter("0001OS000001")
        host.runUntil("sheet closed") { host.sheet == null }
        assertEquals("javascript:renderDetailsPage('OSA','0001OS000001')", host.webView.lastEvaluatedJavascript)
    }

    @Test
    fun deletedSensorIsRegisteredAgain() {
        open()
        scanPlaceAndStock("0001OS000010", "Aisle 4 Shelf 2", "0123456789012")
        await<OSASensorFragment>()
        val saved = saveToFinalStep("0001OS000010")
        // The save leaves isDeleted false with the new place, and it is sent as a PUT to the
        // tenant's device path.
        assertFalse(saved.get("isDeleted").asBoolean)
        assertEquals("Aisle 4 Shelf 2", saved.getAsJsonObject("positionInStore").get("name").asString)
        assertTrue(host.server.requests.any { it.method == "PUT" && it.path.endsWith("/tenant-1/devices/0001OS000010") })
    }

    /**
     * Shared start of the one-pod and vertical sensor tests, whose merchandise step leads on to
     * alarm module selection.
     */
    private fun securitySensor(code: String) {
        open()
        scanPlaceAndStock(code, "Phone Display Table", "0777000333444")
        await<AlarmModuleFragment>()
        pick(R.id.rvAlarms, "Electronics Wall")
    }

    private fun assertSecuritySensorSaved(code: String) {
        val saved = saveToFinalStep(code)
        assertEquals("Phone Display Table", saved.getAsJsonObject("positionInStore").get("name").asString)
        assertEquals("Nova Phone 12", saved.getAsJsonObject("merchandise").get("name").asString)
        assertEquals("0001AN000001", saved.getAsJsonObject("alarm").get("labelCode").asString)
        // Default settings were requested with type=SECURITY in the query, for both one-pod and
        // vertical sensors.
        assertTrue(host.server.requests.any { it.path.contains("defaultDeviceSettings?") && it.path.contains("type=SECURITY") })
    }

    @Test
    fun onePodSensorIsSavedWithItsAlarmModule() {
        securitySensor("00011P000042")
        await<OnePodSensorFragment>()
        assertSecuritySensorSaved("00011P000042")
    }

    @Test
    fun verticalSensorIsSavedWithItsAlarmModule() {
        securitySensor("0001VS000042")
        await<VerticalSensorFragment>()
        assertSecuritySensorSaved("0001VS000042")
    }

    @Test
    fun theAlarmModuleSelectionFollowsItsRowThroughASearch() {
        open()
        scanPlaceAndStock("0001VS000044", "Phone Display Table", "0777000333444")
        await<AlarmModuleFragment>()
        val list = view<RecyclerView>(R.id.rvAlarms)
        // There are three alarm modules before the search; searching for phone leaves two.
        host.runUntil("alarm modules") { list.adapter?.itemCount == 3 }
        host.pick(R.id.rvAlarms, "Phone Case Stand")
        // The search moves the selected row up; then another row is picked.
        view<EditText>(R.id.etSearch).setText("phone")
        host.runUntil("search") { list.adapter!!.itemCount == 2 }
        host.pick(R.id.rvAlarms, "Phone Display Table")

        // Lays the list out on each poll so its child views are bound to the current rows, and
        // stops once no item animation is running. The highlight is then read from those children.
        host.runUntil("rows redrawn") { list.layout(0, 0, 1080, 1920); !list.isAnimating }
        val gold = ContextCompat.getColor(host.app, R.color.dalvarioGold)
        val highlighted = list.children.map { it.findViewById<TextView>(R.id.tvAlarmModuleName) }
            .filter { (it.background as? ColorDrawable)?.color == gold }.map { it.text.toString() }.toList()
        // Only the row picked last keeps the highlight colour; the row picked before the search
        // has lost it.
        assertEquals(listOf("Phone Display Table"), highlighted)
    }

    @Test
    fun alarmNodeTakesTheTenantsDefaultsAndItsChangedVolumeAndPlace() {
        open()
        enter("0001AN000042")
        await<LocationSelectionFragment>()
        pick(R.id.rvLocations, "Electronics Wall")
        await<AlarmNodeFragment>()
        // Volume 3 marks the tenant's security defaults as loaded, and brightness 2 comes with
        // them.
        host.runUntil("security defaults") { view<TextView>(R.id.sensorVolume).text.toString() == "3" }
        assertEquals("2", view<TextView>(R.id.sensorBrightness).text.toString())
        view<SeekBar>(R.id.volumeSeekBar).progress = 5

        // Changing the place goes back through location selection and returns to the alarm node
        // screen. The volume set to 5 survives this trip, as the saved document shows.
        click(R.id.alarmLocation)
        await<LocationSelectionFragment>()
        pick(R.id.rvLocations, "Phone Display Table")
        await<AlarmNodeFragment>()

        val saved = saveToFinalStep("0001AN000042")
        // The changed volume and the untouched default brightness are both saved as strings.
        assertEquals("5" to "2", saved.get("requestedVolume").asString to saved.get("requestedBrightness").asString)
        assertEquals("Phone Display Table", saved.getAsJsonObject("positionInStore").get("name").asString)
    }

    @Test
    fun panicButtonIsNamedThenSaved() {
        open()
        enter("0001PB000042")
        await<PanicButtonStepsFragment>()
        click(R.id.nextButton)
        await<PanicButtonFragment>()
        idle()
        val name = view<EditText>(R.id.etPanicButtonName)
        val save = view<View>(R.id.saveButton)
        assertEquals(View.VISIBLE, name.visibility)
        name.setText("Till 5")
        // Save follows the name field: enabled for any text, disabled again when the field is
        // emptied.
        assertTrue(save.isEnabled)
        name.setText("")
        assertFalse(save.isEnabled)
        name.setText("Till 5")
        assertEquals("Till 5", saveToFinalStep("0001PB000042").get("name").asString)
    }

    @Test
    fun scanScreenRefusesWhatTheCodeChecksForAndShowsApiErrors() {
        open()
        val scan = screen as ScannerViewFragment
        // A code that fails the validity check shows the invalid-barcode message and clears the
        // field.
        enter("0001XX0001")
        assertEquals(host.app.getString(R.string.valid_barcode_message), message())
        assertEquals("", scan.barcodeText.text.toString())

        // 0001OS000009 gives the already-active message.
        enter("0001OS000009")
        host.runUntil("already active") { message() == host.app.getString(R.string.sensor_already_active) }
        // Registered in this tenant, but placed in another store: its settings are read, then the message.
        enter("0001OS000011")
        // The previous code left the same message up, so the wait also requires the request for
        // this code's document.
        host.runUntil("active in another store") {
            host.server.requests.any { it.path.endsWith("/tenant-1/devices/0001OS000011") } &&
                message() == host.app.getString(R.string.sensor_already_active)
        }

        // With the alarm reported as not provisioned, a vertical sensor code is refused with
        // error_scan_alarm and the field is cleared.
        host.page.alarmProvisioned(false)
        idle()
        enter("0001VS000043")
        assertEquals(host.app.getString(R.string.error_scan_alarm), message())
        assertEquals("", scan.barcodeText.text.toString())

        // A gateway status of no_gateway_assigned refuses an OSA code. The status is set back to
        // online so the later scan gets past this check.
        host.page.gatewayStatus("no_gateway_assigned")
        host.runUntil("gateway status") { host.sheet!!.scannerSheetViewModel.gatewayStatus.value == "no_gateway_assigned" }
        enter("0001OS000043")
        assertEquals(host.app.getString(R.string.error_scan_gateway), message())
        host.page.gatewayStatus("online")
        host.runUntil("gateway online") { host.sheet!!.scannerSheetViewModel.gatewayStatus.value == "online" }

        // With the server stopped the call fails, the error alert shows and no staging copy
        // exists; document() still reads the server's memory after stop.
        host.server.stop()
        enter("0001OS000043")
        host.runUntil("error alert") { message() == host.app.getString(R.string.response_error_message) }
        assertNull(host.server.document("staging", "devices", "0001OS000043"))

        // Cancel, confirmed, closes the sheet to the dashboard.
        click(R.id.cancelButton)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("sheet closed") { host.sheet == null }
        assertEquals("javascript:renderWeb('dashboard')", host.webView.lastEvaluatedJavascript)
    }
}
