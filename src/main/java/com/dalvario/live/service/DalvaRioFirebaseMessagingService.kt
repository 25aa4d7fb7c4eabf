/*
 * Turns Firebase push data into stock-alert or panic pop-ups on a static ScreenStateListener, and
 * stores refreshed tokens in DalvaRioPreference. A close-pop-up flag is checked first; otherwise
 * two characters of the serial number pick a sensor type, which chooses both the message layout
 * and the listener method. setListener must run before any message reaches the listener calls.
 */
package com.dalvario.live.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dalvario.live.common.view.ScreenStateListener
import com.dalvario.live.util.Constants
import com.dalvario.live.util.DalvaRioPreference
import com.dalvario.live.util.SensorType

class DalvaRioFirebaseMessagingService : FirebaseMessagingService() {


    companion object {
        const val SERIAL_NUMBER = "serial_number"
        const val STATUS = "status"
        const val STOCK_ALERT = "Stock Alert!"

        const val POSITION_NAME = "position_name"

        const val ALARM_POSITION_NAME = "alarm_position_name"
        const val MERCHANDISE_NAME = "merchandise_name"
        const val NOTIFICATION_ID = "notificationId"
        const val CLOSE_POP_UP = "closePopUp"
        const val DEVICE_NAME = "device_name"
        const val MESSAGE = "message"
        /**
         * Characters 4 and 5 of the serial number hold the sensor code, since the substring end
         * index is exclusive; substring throws for serials shorter than six characters.
         */
        const val START_INDEX = 4
        const val END_INDEX = 6


        lateinit var mlistener: ScreenStateListener

        /**
         * Set the [ScreenStateListener] listener.
         */
        @JvmStatic
        fun setListener(listener: ScreenStateListener) {
            mlistener = listener
        }

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val serialNumber = remoteMessage.data[SERIAL_NUMBER]
        val status = remoteMessage.data[STATUS].orDefault(STOCK_ALERT)
        var notificationId = remoteMessage.data[NOTIFICATION_ID]
        val deviceName = remoteMessage.data[DEVICE_NAME].orDefault("")
        if(notificationId == null) notificationId = ""
        val isDismissPopUp = remoteMessage.data[CLOSE_POP_UP].getClosePopUp()
        // The close flag wins over any alert data in the same message, so nothing is shown.
        if(isDismissPopUp) {
            mlistener.closeStockAlertPopup()
            return
        }
        if (serialNumber != null) {
            val type: String =
                getSensorType(serialNumber.substring(START_INDEX, END_INDEX))
            val message = getMessage(type, remoteMessage)
            if (message != null) {
                // The serial number is stored on the listener before either pop-up is shown.
                mlistener.labelCode = serialNumber
                if (type == SensorType.PANIC_BUTTON.type()) {
                    mlistener.showPanicPopup(deviceName, status, message, notificationId)
                } else {
                    mlistener.showStockAlert(type, status, message, notificationId)
                }
            }
        }
    }

    private fun String?.orDefault(defaultValue: String): String = this ?: defaultValue
    /**
     * Null or any text other than Constants.TRUE counts as false, and equals is case-sensitive.
     */
    private fun String?.getClosePopUp(): Boolean = this?.equals(Constants.TRUE) ?: false
    /**
     * Vertical and one-pod sensors get a two-line text ending in the alarm module, panic buttons
     * use the message field, and other types get merchandise and position on two lines; a missing
     * key in the concatenated branches appears as the text null.
     */
    private fun getMessage(type: String, remoteMessage: RemoteMessage): String =
        if (type == SensorType.VERTICAL.type() || type == SensorType.ONE_POD.type()) {

            remoteMessage.data[MERCHANDISE_NAME] + " | " +
                    remoteMessage.data[POSITION_NAME] + "\n" +
                    "Alarm Module : " + remoteMessage.data[ALARM_POSITION_NAME]
        } else if (type == SensorType.PANIC_BUTTON.type()) {
            remoteMessage.data[MESSAGE].orDefault("")
        } else {
            remoteMessage.data[MERCHANDISE_NAME] + "\n" + remoteMessage.data[POSITION_NAME]
        }


    /**
     * Compares the two-character code against each SensorType value in turn; an unmatched code
     * gives an empty type.
     */
    private fun getSensorType(type: String): String {
        return when {
            type == SensorType.OSA.value() -> SensorType.OSA.type()
            type == SensorType.TV.value() -> SensorType.TV.type()
            type == SensorType.VERTICAL.value() -> SensorType.VERTICAL.type()
            type == SensorType.ONE_POD.value() -> SensorType.ONE_POD.type()
            type == SensorType.PANIC_BUTTON.value() -> SensorType.PANIC_BUTTON.type()
            else -> ""
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        DalvaRioPreference.setContext(applicationContext)
        DalvaRioPreference.updateToken(token)
    }
}
