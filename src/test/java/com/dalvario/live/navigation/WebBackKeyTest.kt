/*
 * Checks the activity's back key against the web view's history. After a link is loaded in place
 * and two history entries exist, one full press calls goBack once and keeps the activity open. The
 * next press finishes the activity with no further goBack.
 */
package com.dalvario.live.navigation

import android.view.KeyEvent
import com.dalvario.live.AppHost
import com.dalvario.live.util.Constants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebBackKeyTest {
    private val host = AppHost()

    @After
    fun stop() = host.close()

    /**
     * A full press: ACTION_DOWN then ACTION_UP, both dispatched to the activity.
     */
    private fun backKey() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { host.activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

    @Test
    fun theBackKeyGoesBackInTheWebHistoryThenLeaves() {
        host.launch()
        // The page follows a link: the web view asks the app's client, which loads it in place,
        // and the engine keeps both pages in its history.
        host.webView.webViewClient.shouldOverrideUrlLoading(host.activity.webView!!, "${Constants.appUrl}/sensors")
        assertEquals("${Constants.appUrl}/sensors", host.webView.lastLoadedUrl)
        // The history is filled by hand; two entries allow one step back, so only the first press
        // has history to use.
        listOf(Constants.appUrl, "${Constants.appUrl}/sensors").forEach(host.webView::pushEntryToHistory)

        backKey()
        assertEquals(1, host.webView.goBackInvocations)
        assertFalse(host.activity.isFinishing)

        backKey()
        assertEquals(1, host.webView.goBackInvocations)
        assertTrue(host.activity.isFinishing)
    }
}
