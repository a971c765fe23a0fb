package org.prilelor.app.mobile.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * The divider is drawn from child.bottom + gapAbove to gapAbove + dividerHeight. Each item
 * reserves gapAbove + dividerHeight + gapBelow. With gapAbove 4, dividerHeight 1 and the default
 * gapBelow 4, the line fills the 5th of 9 reserved pixels.
 */
class CustomDividerItemDecoration(
    @ColorInt private val dividerColor: Int,
    private val dividerHeight: Int = 1,   // Actual divider line height
    private val gapAbove: Int = 0,        // Gap from bottom of item to divider
    private val gapBelow: Int = gapAbove  // Gap below the divider, added to the item offset
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    /**
     * Drawn over the children so item backgrounds can't hide it.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val itemCount = parent.adapter?.itemCount ?: 0

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (position == itemCount - 1) continue // Skip last item

            val left = parent.paddingLeft.toFloat()
            val right = (parent.width - parent.paddingRight).toFloat()

            val top = child.bottom + gapAbove.toFloat()
            val bottom = top + dividerHeight

            c.drawRect(left, top, right, bottom, paint)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0

        // The last item gets no space, matching the divider skipped in onDrawOver.
        if (position < itemCount - 1) {
            outRect.bottom = gapAbove + dividerHeight + gapBelow
        } else {
            outRect.bottom = 0
        }
    }
}
