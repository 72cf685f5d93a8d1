package com.renlavo.bibliadelasamercias

import android.app.Activity
import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start command of the README (`mvn -B -q test -Dtest=AppStart`): Robolectric hosts the app as
 * a phone starts it on a first run, from SplashActivity through each screen that it opens up to
 * MainActivity, and each screen's title and visible texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            idle()
            println("== ${activity.javaClass.simpleName}: ${activity.title}")
            visibleTexts(activity.window.decorView).forEach { println("   $it") }
            if (activity is MainActivity) return
            if (activity is IntroActivity) activity.findViewById<View>(R.id.button_intro).performClick()
            activity = startNext(activity)
        }
    }

    /** The texts on screen; a list gives every row, as it shows when scrolled to. */
    @Suppress("UNCHECKED_CAST")
    private fun visibleTexts(view: View, onScreen: Boolean = true): List<String> = when {
        onScreen && !(view.isShown && view.getGlobalVisibleRect(Rect())) -> emptyList()
        view is RecyclerView -> {
            val adapter = view.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            (0 until adapter.itemCount).flatMap { position ->
                val holder = adapter.createViewHolder(view, adapter.getItemViewType(position))
                adapter.bindViewHolder(holder, position)
                visibleTexts(holder.itemView, false)
            }
        }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it), onScreen) }
        else -> emptyList()
    }
}
