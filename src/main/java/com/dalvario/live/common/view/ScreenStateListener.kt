package com.dalvario.live.common.view

import com.dalvario.live.scannersheet.ScreenState

/**
 * A simple interface to send and receive data from different scanner screens
 */
interface ScreenStateListener {

    /**
     * This is shared scanner state; values stay "" until a screen assigns them.
     */
    var tenantId: String
    var storeId: String
    var userId: String

    var screenState: ScreenState
    var labelCode: String

    fun navigate(webScreen: String)

    //Panic
    fun showPanicPopup(name: String, title: String, message: String, notificationId: String)

    //Stock
    fun showStockAlert(type: String, title: String, message: String, notificationId: String)
    fun closeStockAlertPopup()

    fun openExistingSensorDetails(type: String, code: String)

}
