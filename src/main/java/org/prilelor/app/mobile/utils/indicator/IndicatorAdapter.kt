/*
 * Shows a row of indicator dots in a RecyclerView through BaseBindAdapter, with one
 * IndicatorDotModel per item. The DiffUtil callback matches dots by id. When a matched dot's
 * contents differ, it passes the view holder a payload set that holds "value". Each bind reads the
 * model at the holder's adapter position. It makes a selected dot 20dp wide and any other dot 5dp
 * wide, and swaps the background drawable to match.
 */
package org.prilelor.app.mobile.utils.indicator

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemIndicatorDotBinding

open class IndicatorAdapter(context: Context) : BaseBindAdapter<IndicatorDotModel, ItemIndicatorDotBinding, IndicatorAdapter.IndicatorViewHolder>(
    context,
    diffCallback =  object : DiffUtil.ItemCallback<IndicatorDotModel>() {
        override fun areItemsTheSame(
            oldItem: IndicatorDotModel,
            newItem: IndicatorDotModel
        ): Boolean {
            // Identity rests on id alone, so two dots with null ids count as the same item.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: IndicatorDotModel,
            newItem: IndicatorDotModel
        ): Boolean {
            // Data class equality compares both id and isSelected.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: IndicatorDotModel,
            newItem: IndicatorDotModel
        ): Any? {
            // DiffUtil asks for a payload only after areContentsTheSame returned false, so the set
            // normally holds "value"; otherwise it is returned empty.
            val diff = hashSetOf<String>()

            if (oldItem != newItem) {
                diff.add("value")
            }

            return diff
        }
    }
) {


    override fun getViewHolder(parent: ViewGroup, viewType: Int): IndicatorViewHolder {
        return IndicatorViewHolder(ItemIndicatorDotBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class IndicatorViewHolder(binding: ItemIndicatorDotBinding) : BindingViewHolder<ItemIndicatorDotBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // The model is read through safe calls, so a null model renders as unselected.
            val model = getItem(bindingAdapterPosition)
            // A set payload holding "value" marks a partial rebind. Both branches apply the same
            // width and drawable.
            if (payloads.firstOrNull() is HashSet<*> &&
                (payloads.firstOrNull() as HashSet<*>).contains("value")
            ) {
                val widthDp = if (model?.isSelected == true) 20f else 5f

                // Converts dp to pixels using the display density, e.g. 20dp at density 2.0 gives
                // 40.0, which is truncated to 40px.
                val pixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    widthDp,
                    itemView.context.resources.displayMetrics
                )
                // Writing the layout params back and requesting layout makes the new width apply
                // to a recycled view.
                val params = itemView.layoutParams
                params.width = pixels.toInt()
                itemView.layoutParams = params
                itemView.requestLayout()

                binding.dot.setBackgroundResource(
                    if (model?.isSelected == true)
                        R.drawable.ic_selected_indicator
                    else
                        R.drawable.ic_un_selected_indicator
                )
            } else {
                // Reached when there is no payload, or when the first payload is not a set holding
                // "value".
                val widthDp = if (model?.isSelected == true) 20f else 5f

                val pixels = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    widthDp,
                    itemView.context.resources.displayMetrics
                )
                val params = itemView.layoutParams
                params.width = pixels.toInt()
                itemView.layoutParams = params
                itemView.requestLayout()

                binding.dot.setBackgroundResource(
                    if (model?.isSelected == true)
                        R.drawable.ic_selected_indicator
                    else
                        R.drawable.ic_un_selected_indicator
                )
            }
        }
    }
}
