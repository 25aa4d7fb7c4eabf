/*
 * Shows the av_loader layout as an untitled dialog with a transparent window background; it cannot
 * be cancelled by back press, so code must dismiss it.
 */
package com.dalvario.live.util

import android.app.Dialog
import android.content.Context
import android.view.Window
import com.dalvario.live.R

class CustomAVDialog (context: Context) : Dialog(context, android.R.style.Theme_Material_Dialog_NoActionBar){
    init {

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.av_loader)
        setCancelable(false)
        window!!.setBackgroundDrawableResource(R.color.transparent)
    }

}
