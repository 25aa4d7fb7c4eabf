package com.dalvario.live

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment

/** The screen the scanner sheet shows, once its view exists. */
fun AppHost.screen(): Fragment? =
    sheet?.childFragmentManager?.findFragmentById(R.id.scanner_container_view)?.takeIf { it.view != null }

inline fun <reified T : Fragment> AppHost.awaitScreen(): View {
    runUntil(T::class.java.simpleName) { screen() is T }
    return screen()!!.requireView()
}

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

fun View.click(id: Int) = check(findViewById<View>(id).performClick())

/** The installer taps a settings field's end arrow (the fields open their editor on a release there). */
fun View.tapArrow(id: Int) {
    val field = findViewById<View>(id)
    val now = SystemClock.uptimeMillis()
    field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, field.right.toFloat() + 1f, 1f, 0))
}

/** The request lines the stand-in received, "METHOD path" without the API prefix. */
fun AppHost.calls() = server.requests.map { "${it.method} ${it.path.substringAfter("/api/v1/")}" }

/** The installer taps the row of the screen's list that shows [label], once the list has it. */
fun AppHost.pick(listId: Int, label: String) {
    fun row(): View? {
        val list = screen()?.view?.findViewById<RecyclerView>(listId) ?: return null
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.children.firstOrNull { row -> row.allViews.any { it is TextView && it.text.toString() == label } }
    }
    runUntil("row $label") { row() != null }
    check(row()!!.performClick())
}
