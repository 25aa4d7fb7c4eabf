/*
 * Adds View helpers that hide a view and free its layout space, or show it again.
 */
package com.dalvario.live.util

import android.view.View

fun View.makeGone()
{

    this.visibility=View.GONE
}


fun View.makeVisible()
{

    this.visibility=View.VISIBLE
}
