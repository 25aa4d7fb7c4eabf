/*
 * Shared helpers cover the device id, network checks, one app-wide progress dialog, a cancel
 * confirmation, classification of scanned codes, and depth conversion and range checks between
 * centimetres and inches. Every code predicate and sensor() call sensorType, so a code's class
 * comes from a single rule: a GW prefix in any case, otherwise the two characters at indices 4 and
 * 5 matched against SensorType.value().
 */
package com.dalvario.live.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Code format: a device code (its label, and its serial once upper-cased) is letters and digits
 * whose characters 4-5 (0-based) are a SensorType.value(); a gateway code starts with
 * SensorType.GATEWAY.value() in either case.
 */
object Utils {

    const val type_security = "SECURITY"

    /**
     * matches() needs the whole code to fit, so "ABCD-OS" fails.
     */
    private val CODE_CHARACTERS = Regex("[A-Za-z0-9]+")
    /**
     * The end index is exclusive: substring(4, 6) takes indices 4 and 5.
     */
    private const val TYPE_START = 4
    private const val TYPE_END = 6

    // The one loader shared by every screen.
    private var progressDialog: CustomAVDialog? = null

    /**
     * Returns null if the secure setting is not found.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

    /**
     * Tells the user when the default network is lost.
     */
    fun networkCallBack(activity: Activity) {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onLost(network: Network) {
                // onLost runs on a ConnectivityManager thread, so the toast is posted to the UI
                // thread.
                activity.runOnUiThread {
                    Toast.makeText(activity, "No internet connection", Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    @Suppress("DEPRECATION")
    fun networkStatus(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the lookup gives null, which compares as false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    fun showProgress(context: Context) {
        // One dialog at a time: a call while it is showing does nothing, so the first dialog's
        // context is kept and a single dismissProgress closes it.
        if (progressDialog?.isShowing == true) return
        progressDialog = CustomAVDialog(context).apply { show() }
    }

    fun dismissProgress() {
        progressDialog?.dismiss()
        // Dropping the reference lets the next showProgress build a dialog on a new context;
        // calling this with no dialog does nothing.
        progressDialog = null
    }

    fun showCancelConfirmationDialog(context: Context, confirm: () -> Unit, decline: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(Constants.CUSTOM_DIALOG_TITLE)
            .setMessage("Are you sure you want to cancel?")
            .setPositiveButton("Yes") { _, _ -> confirm() }
            .setNegativeButton("No") { _, _ -> decline() }
            .show()
    }

    private fun sensorType(code: String): SensorType = when {
        // Checked before the length test, so "GW" alone or "gw123" counts as a gateway.
        code.startsWith(SensorType.GATEWAY.value(), ignoreCase = true) -> SensorType.GATEWAY
        // For example "ABCDE" has 5 characters, leaves no type slot and is NONE.
        code.length < TYPE_END -> SensorType.NONE
        else -> {
            val typeCode = code.substring(TYPE_START, TYPE_END).uppercase(Locale.ROOT)
            // GATEWAY is skipped here, so "ABCDGW01" is NONE; "abcdos12" gives "OS" after
            // upper-casing, so it is OSA.
            SensorType.values().firstOrNull { it != SensorType.GATEWAY && it.value() == typeCode }
                ?: SensorType.NONE
        }
    }

    /**
     * Both checks must pass: "ABCDTV01" passes, "ABCD TV01" fails the character check, and
     * "ABCDXX01" has no known type.
     */
    fun validate(code: String): Boolean =
        CODE_CHARACTERS.matches(code) && sensorType(code) != SensorType.NONE

    /**
     * The device id is the scanned label in upper case.
     */
    fun generateNewID(code: String): String = code.uppercase(Locale.ROOT)

    /**
     * Gives the matched SensorType's type(), for example "TV" for "ABCDTV01".
     */
    fun sensor(code: String): String = sensorType(code).type()

    fun osaSensor(code: String): Boolean = sensorType(code) == SensorType.OSA

    fun tvSensor(code: String): Boolean = sensorType(code) == SensorType.TV

    fun alarmNode(code: String): Boolean = sensorType(code) == SensorType.ALARM_NODE

    fun verticalSensor(code: String): Boolean = sensorType(code) == SensorType.VERTICAL

    fun onePodSensor(code: String): Boolean = sensorType(code) == SensorType.ONE_POD

    fun panicButton(code: String): Boolean = sensorType(code) == SensorType.PANIC_BUTTON

    fun gatewaySensor(code: String): Boolean = sensorType(code) == SensorType.GATEWAY

    /**
     * The result is rounded to the nearest whole number, so converting there and back may not
     * return the starting value.
     */
    fun getInchValue(cm: Int): Int = (cm / Constants.POSITION_DEPTH_CONVERSION_VALUE).roundToInt()

    fun getCmValue(inch: Int): Int = (inch * Constants.POSITION_DEPTH_CONVERSION_VALUE).roundToInt()

    fun validatePositionDepthValue(s: CharSequence, selectedUnit: String): Boolean {
        // Text that is not an integer, such as "12.5" or "abc", is rejected.
        val value = s.toString().toIntOrNull() ?: return false
        return when (selectedUnit) {
            // Range ends are inclusive; any unit other than Constants.CM or Constants.INCH is
            // rejected.
            Constants.CM -> value in Constants.MIN_POSITION_DEPTH_CM..Constants.MAX_POSITION_DEPTH_CM
            Constants.INCH -> value in Constants.MIN_POSITION_DEPTH_INCH..Constants.MAX_POSITION_DEPTH_INCH
            else -> false
        }
    }
}
