/*
 * Covers gateway codes that are entered on the scanner screen or passed to editSensor. It checks
 * the requests the app sends and the gateway records ApiServer stores. scan() types a code and
 * presses next. details() waits for the page to be told to render the gateway's details, which
 * ends each successful flow.
 */
package com.dalvario.live.edit

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dalvario.live.AppHost
import com.dalvario.live.awaitScreen
import com.dalvario.live.calls
import com.dalvario.live.click
import com.dalvario.live.screen
import com.dalvario.live.text
import com.dalvario.live.R
import com.dalvario.live.common.view.FinalStepFragment
import com.dalvario.live.gateway.GatewayFragment
import com.dalvario.live.gateway.GatewayStepsFragment
import com.dalvario.live.scansensor.ScannerViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GatewayTest {
    private val host = AppHost()

    @After
    fun stop() = host.close()

    private fun scan(code: String) {
        host.page.scan("tenant-1", "store-1")
        host.awaitScreen<ScannerViewFragment>().apply { findViewById<TextView>(R.id.barcodeText).text = code; click(R.id.nextButton) }
    }

    private fun details(code: String) =
        host.runUntil("gateway details") { host.webView.lastEvaluatedJavascript == "javascript:renderDetailsPage('GATEWAY','$code')" }

    @Test
    fun aScannedGatewayThatExistsOpensTheWebDetails() {
        host.launch()
        scan("GW0001")
        // The typed code is uppercase, but both the lookup and the details call use it lowercased:
        // GW0001 becomes gw0001.
        details("gw0001")
        assertEquals("GET model/tenants/tenant-1/gateways?storeId=store-1&serialNumber=gw0001", host.calls().last())
    }

    @Test
    fun aNewGatewayGoesThroughTheStepsIsNamedAndPosted() {
        host.launch()
        scan("GW0002")
        // A code with no stored gateway leads through the steps screen, then a naming form. Saving
        // there ends on FinalStepFragment after a POST.
        host.awaitScreen<GatewayStepsFragment>().click(R.id.nextButton)
        host.awaitScreen<GatewayFragment>().apply { findViewById<TextView>(R.id.etGatewayName).text = "Stock Room"; click(R.id.saveButton) }
        host.awaitScreen<FinalStepFragment>()
        assertEquals("POST model/tenants/tenant-1/gateways/gw0002", host.calls().last())
        val stored = host.server.document("tenant-1", "gateways", "gw0002")!!
        // The created record holds the typed name, the lowercased serial and the store passed by
        // scan().
        assertEquals(listOf("Stock Room", "gw0002", "store-1"), listOf("name", "serialNumber", "storeId").map { stored[it].asString })
    }

    @Test
    fun editAGatewayRenamesItThenPutsIt() {
        host.launch()
        host.page.editSensor("tenant-1", "store-1", "gw0001")
        // The stored name arrives from the server after the screen opens, so the test waits for it
        // before editing.
        host.runUntil("stored name") { host.screen()?.view?.text(R.id.tvGatewayName) == "Back Office Gateway" }
        host.screen()!!.requireView().apply {
            click(R.id.tvGatewayName)
            findViewById<TextView>(R.id.etGatewayName).text = "Front Office Gateway"
            click(R.id.saveButton)
        }
        details("gw0001")
        // The PUT goes to the record id gw-store-1, while details still use the code gw0001.
        assertEquals("PUT model/tenants/tenant-1/gateways/gw-store-1", host.calls().last())
        assertEquals("Front Office Gateway", host.server.document("tenant-1", "gateways", "gw-store-1")!!["name"].asString)
    }

    @Test
    fun editWithAGatewayCodeNotFoundShowsTheInvalidGatewayAlertWhichCloses() {
        host.launch()
        // In the edit flow, an unknown gateway code gets the invalid-gateway alert, and its OK
        // button closes the sheet.
        host.page.editSensor("tenant-1", "store-1", "gw0404")
        host.runUntil("invalid-gateway alert") { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(host.app.getString(R.string.invalid_gateway), alert.findViewById<TextView>(android.R.id.message)!!.text)
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.runUntil("sheet closed") { host.sheet == null && host.webView.lastEvaluatedJavascript == "javascript:renderWeb('dashboard')" }
    }
}
