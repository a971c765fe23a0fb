/*
 * Shows one RecyclerView row per filter, giving its title and, for selection filters, a summary of
 * the chosen items. Rows are diffed by title for identity and by the model's equals for content.
 * The view holder reads its item from the adapter's current list at bind time, not from a stored
 * reference.
 */
package org.prilelor.app.mobile.ui.features.filter.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemFilterMainBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass

class FilterMainAdapter(context: Context) : BaseBindAdapter<FilterModelClass, ItemFilterMainBinding, FilterMainAdapter.MyViewHolder>(mContext = context, diffCallback = object: DiffUtil.ItemCallback<FilterModelClass>() {
    /**
     * Rows are matched only by title, so two filters with the same title count as one row to
     * DiffUtil. A renamed filter is treated as a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: FilterModelClass, newItem: FilterModelClass): Boolean = oldItem.title == newItem.title

    override fun areContentsTheSame(oldItem: FilterModelClass, newItem: FilterModelClass): Boolean = oldItem == newItem
}) {

    inner class MyViewHolder(binding: ItemFilterMainBinding) : BindingViewHolder<ItemFilterMainBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // If getItem yields null for this position, binding stops and the row keeps whatever
            // it showed before.
            val item = getItem(bindingAdapterPosition) ?: return
            binding.apply {
                txtName.text = item.title
                if (item is FilterModelClass.SelectionFilterModel) {
                    txtSelectedItems.text = item.displaySelectedItems()
                    // INVISIBLE rather than GONE keeps the summary's space, so rows with and
                    // without a selection keep the same layout.
                    if (item.displaySelectedItems() == null) {
                        txtSelectedItems.visibility = View.INVISIBLE
                    } else {
                        txtSelectedItems.visibility = View.VISIBLE
                    }
                } else {
                    // Filters that are not selection filters never show a summary.
                    txtSelectedItems.visibility = View.INVISIBLE
                }
            }

        }

    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflated with the parent for layout params but not attached, because RecyclerView
        // attaches the view itself.
        val binding = ItemFilterMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
