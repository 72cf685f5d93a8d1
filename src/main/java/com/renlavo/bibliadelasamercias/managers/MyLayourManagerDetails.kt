/*
 * Makes smoothScrollToPosition use a fixed speed per inch of screen and stop with the target row
 * aligned to the top of the list.
 */
package com.renlavo.bibliadelasamercias.managers

import android.content.Context
import android.graphics.PointF
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.LinearSmoothScroller
import android.support.v7.widget.RecyclerView
import android.util.DisplayMetrics

class MyLayourManagerDetails(private val mContext: Context) : LinearLayoutManager(mContext) {

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val smoothScroller = object : LinearSmoothScroller(mContext) {

            // This controls the direction in which smoothScroll looks
            // for your view
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                return this@MyLayourManagerDetails.computeScrollVectorForPosition(targetPosition)
            }

            // This returns the milliseconds it takes to
            // scroll one pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // At 480 dpi this gives 50 / 480 ≈ 0.104 ms per pixel, so 1000 px takes about 104
                // ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            override fun getVerticalSnapPreference(): Int {
                // SNAP_TO_START stops with the target row's top edge at the list's top edge.
                return LinearSmoothScroller.SNAP_TO_START
            }
        }

        // The target must be set before startSmoothScroll.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    companion object {

        /**
         * Held in the companion, so all instances share one value.
         */
        private var MILLISECONDS_PER_INCH = 50f
    }
}
