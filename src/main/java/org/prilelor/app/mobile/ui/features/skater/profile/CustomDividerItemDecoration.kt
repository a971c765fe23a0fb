package org.prilelor.app.mobile.ui.features.skater.profile

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.prilelor.app.mobile.R

/**
 * A 1 px line in R.color.black10 drawn at the bottom of every row but the last, inside the rows'
 * own space (no offsets are added).
 */
class CustomDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.black10)
        style = Paint.Style.FILL
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) == itemCount - 1) continue
            val bottom = child.bottom.toFloat()
            c.drawRect(left, bottom - 1f, right, bottom, paint)
        }
    }
}
