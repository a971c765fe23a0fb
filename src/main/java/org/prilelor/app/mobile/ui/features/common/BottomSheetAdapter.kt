/*
 * Shows a searchable list of BottomSheetModel rows with check icons, in single- or multi-select
 * mode. Call setInitialList first, since filter and getSelectedItems both read the stored full
 * list. Filtering only changes which rows are submitted, and selection is stored on the model
 * objects themselves, so it survives filtering.
 */
package org.prilelor.app.mobile.ui.features.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemBottomSheetBinding
import org.prilelor.app.mobile.model.BottomSheetModel

class BottomSheetAdapter(
    mContext: Context,
    private val isMultiSelect: Boolean,
) : BaseBindAdapter<BottomSheetModel<*>, ItemBottomSheetBinding, BottomSheetAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<BottomSheetModel<*>>() {
        override fun areItemsTheSame(
            oldItem: BottomSheetModel<*>,
            newItem: BottomSheetModel<*>
        ): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(
            oldItem: BottomSheetModel<*>,
            newItem: BottomSheetModel<*>
        ): Boolean = oldItem == newItem
    }
) {
    // These are the unfiltered items. Every list shown is a subset of these same objects, so a
    // selection made through a visible row is seen here.
    private var fullList: List<BottomSheetModel<*>> = emptyList()

    fun setInitialList(items: List<BottomSheetModel<*>>) {
        fullList = items
        submitList(items)
    }

    fun filter(query: String) {
        val filtered = if (query.isBlank()) {
            fullList
        } else {
            // A blank query restores every item. Otherwise the query is trimmed and matched
            // without regard to case, so " ab " matches the name "Cab", and an item with a null
            // name never matches.
            fullList.filter { it.name?.contains(query.trim(), ignoreCase = true) ?: false }
        }
        submitList(filtered)
    }

    // Reads the full list, so selected items hidden by the current filter are still returned.
    fun getSelectedItems(): List<BottomSheetModel<*>> {
        return fullList.filter { it.isSelected }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemBottomSheetBinding) :
        BindingViewHolder<ItemBottomSheetBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            val model = getItem(absoluteAdapterPosition) ?: return

            binding.txtName.text = model.name
            binding.imgCheck.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    if (model.isSelected) R.drawable.ic_cb_gradient_checked
                    else R.drawable.ic_cb_black_unchecked
                )
            )

            itemView.setOnClickListener {
                if (isMultiSelect) {
                    model.isSelected = !model.isSelected
                } else {
                    // Clears every item, including those hidden by the filter, so only the tapped
                    // item stays selected.
                    fullList.forEach { it.isSelected = false }  // reset all
                    model.isSelected = true
                }
                // The selection changes on the same objects the list already holds, so a diff
                // would compare each item with itself. A full rebind is what redraws the check
                // icons.
                notifyDataSetChanged()
            }
        }
    }
}
