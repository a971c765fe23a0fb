/*
 * Feeds a RecyclerView a row of DisciplineModel cells through BaseBindAdapter, where each cell
 * shows the model's small logo. The DiffUtil callback passed to the base class matches rows by
 * disciplineId and redraws a row when its model is no longer equal. On every bind the ViewHolder
 * reads its model, shows or hides a gradient border by the model's isSelectedBoolean flag, and
 * then sets the root's top margin so the selected cell sits higher than the others.
 */
package org.prilelor.app.mobile.ui.features.discipline.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.databinding.ItemDisciplineBottomBinding

class DisciplineBottomAdapter(mContext: Context) : BaseBindAdapter<DisciplineModel, ItemDisciplineBottomBinding, DisciplineBottomAdapter.ViewHolder>(
    mContext, object : DiffUtil.ItemCallback<DisciplineModel>() {
        /**
         * Matching by id lets a changed model update its existing row instead of being treated as
         * a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: DisciplineModel, newItem: DisciplineModel): Boolean =
            oldItem.disciplineId == newItem.disciplineId

        override fun areContentsTheSame(oldItem: DisciplineModel, newItem: DisciplineModel): Boolean =
            oldItem == newItem
    }
) {
    // Scales a dp value by the display density and truncates the result, so 10 dp at density 2.0
    // becomes 20 px and at density 1.5 becomes 15 px.
    fun Int.dpToPx(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        val pixels = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this.toFloat(),
            displayMetrics
        ).toInt()
        return pixels
    }
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  = ViewHolder(
        ItemDisciplineBottomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    @SuppressLint("CheckResult")
    inner class ViewHolder(
        binding: ItemDisciplineBottomBinding
    ) : BindingViewHolder<ItemDisciplineBottomBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // If no model is found for the current position, the cell is left as it was last
            // bound.
            val model = getItem(absoluteAdapterPosition) ?: return
            binding.run {
                imageView.loadImageView(model.displaySmallLogo())
                selectedBorder.visibility = if (model.isSelectedBoolean) View.VISIBLE else View.GONE
                // Running left to right from transparent white to solid white and back again,
                // these colors make the border fade out at both ends.
                val gradientColors = listOf(
                    Color.parseColor("#00FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#FFFFFF"),
                    Color.parseColor("#00FFFFFF")
                )
                val anotherGradient = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    gradientColors.toIntArray()
                )
                selectedBorder.background = anotherGradient

                val root = binding.root
                val layoutParams = root.layoutParams

                // This check stops the bind before any margin is read; the border and logo have
                // already been set by this point.
                if (layoutParams !is ViewGroup.MarginLayoutParams) {
                    val parentClassName = root.parent?.javaClass?.simpleName
                    println("MarginUpdate Root view's LayoutParams are not MarginLayoutParams. Parent type: $parentClassName")
                    return
                }

                // The result is 10 dp in pixels for the current screen; only unselected cells get
                // it.
                val target = 10.dpToPx(root.context)

                // Unselected items are shifted down; the selected one sits at the top.
                if (!model.isSelectedBoolean) {
                    // Both branches are needed because recycled views keep the margin from their
                    // earlier item. Reassigning layoutParams requests a new layout, so it only
                    // happens when the value actually changes.
                    if (layoutParams.topMargin != target) {
                        layoutParams.topMargin = target
                        root.layoutParams = layoutParams
                    }
                } else {
                    if (layoutParams.topMargin != 0) {
                        layoutParams.topMargin = 0
                        root.layoutParams = layoutParams
                    }
                }

            }
        }
    }
}
