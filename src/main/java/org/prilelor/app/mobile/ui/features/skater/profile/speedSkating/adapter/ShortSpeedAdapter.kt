/*
 * Shows ShortSpeedModel rows whose description can be expanded or collapsed. A click on the arrow
 * or the title passes the row's current model to the open onExpand hook; the adapter's own hook
 * does nothing, so an override must submit an updated list for anything to change. When DiffUtil
 * then finds that only the selection changed, getChangePayload returns a key set that lets
 * onBindData rotate the arrow and toggle the description without resetting mModel; any other
 * change gets a full rebind.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.data.model.ShortSpeedModel
import org.prilelor.app.mobile.databinding.ItemShortSpeedBinding

open class ShortSpeedAdapter(
    mContext: Context
) : BaseBindAdapter<ShortSpeedModel, ItemShortSpeedBinding, ShortSpeedAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<ShortSpeedModel>() {
        override fun areItemsTheSame(
            oldItem: ShortSpeedModel,
            newItem: ShortSpeedModel
        ): Boolean {
            // Rows are matched by displayTitle, so two rows with the same title are treated as one
            // entry by DiffUtil.
            return oldItem.displayTitle == newItem.displayTitle
        }

        override fun areContentsTheSame(
            oldItem: ShortSpeedModel,
            newItem: ShortSpeedModel
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * The payload holds KEY_IS_EXPANDED only when isSelectedBoolean differs. If it does not
         * differ, or any other field differs, the set is empty, and onBindData treats that as a
         * full rebind.
         */
        override fun getChangePayload(oldItem: ShortSpeedModel, newItem: ShortSpeedModel): Any? {
            val diff = hashSetOf<String>()
            // Copying the old item with the new isSelected cancels out that one field; if the copy
            // still differs from newItem, something else changed and the empty set forces a full
            // rebind. Example: only isSelected goes from false to true, so the copy equals newItem
            // and the check below runs.
            if (oldItem.copy(isSelected = newItem.isSelected) != newItem) return diff
            if (oldItem.isSelectedBoolean != newItem.isSelectedBoolean) {
                diff.add(KEY_IS_EXPANDED)
            }
            return diff
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemShortSpeedBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    open fun onExpand(model: ShortSpeedModel) {}

    inner class ViewHolder(binding: ItemShortSpeedBinding) :
        BindingViewHolder<ItemShortSpeedBinding>(binding) {
        init {
            binding.apply {
                aivArrow.setOnClickListener {
                    getItem(absoluteAdapterPosition)?.let { item ->
                        this@ShortSpeedAdapter.onExpand(item)
                    }
                }
                txtTitle.setOnClickListener {
                    getItem(absoluteAdapterPosition)?.let { item ->
                        this@ShortSpeedAdapter.onExpand(item)
                    }
                }
            }
        }

        private fun onExpand(isExpanded: Boolean) {
            binding.apply {
                aivArrow.rotation = if (isExpanded) 180f else 0f
                txtDesc.isVisible = isExpanded
            }
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.apply {
                // All merged payloads are combined; a non-empty set means only the expanded state
                // changed
                val diff = mergedPayloadKeys(payloads)
                if (!diff.isNullOrEmpty()) {
                    if (diff.contains(KEY_IS_EXPANDED)) {
                        onExpand(isSelectedBoolean)
                    }
                } else {
                    // A full rebind also reapplies the expanded state, so a recycled holder does
                    // not keep the previous row's arrow rotation or description visibility.
                    binding.mModel = this
                    onExpand(isSelectedBoolean)
                }
            }
        }
    }

    companion object {
        private const val KEY_IS_EXPANDED = "isExpandedBoolean"
    }
}
