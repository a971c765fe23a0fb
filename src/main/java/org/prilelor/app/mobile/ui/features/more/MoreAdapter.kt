/*
 * Recycler adapter that inflates one ItemMoreBinding row per MoreModel and fills it with the
 * model's title string and icon. Each holder looks up its item by its current position when bound.
 */
package org.prilelor.app.mobile.ui.features.more

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemMoreBinding

open class MoreAdapter(mContext: Context) :
    BaseBindAdapter<MoreModel, ItemMoreBinding, MoreAdapter.ViewHolder>(mContext) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed only for layout params, and the RecyclerView attaches the row
        // itself.
        val view = ItemMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    inner class ViewHolder(binding: ItemMoreBinding) : BindingViewHolder<ItemMoreBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // If no item is found at this position, the bind is skipped.
            val data = getItem(absoluteAdapterPosition) ?: return

            binding.run {
                tvMenuTitle.text = mContext.getString(data.title)
                imgMenu.setImageResource(data.icon)
            }
        }
    }
}
