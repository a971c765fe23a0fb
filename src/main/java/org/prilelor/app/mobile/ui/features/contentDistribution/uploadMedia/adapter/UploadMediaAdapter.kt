/*
 * Shows PickerModel items as image tiles or an add tile, and diffs them by displayUniqueId. When
 * two versions of an item differ only in isSelected, the diff callback emits a payload set that
 * names the changed selection field, and onBindData then only restyles the card. Any other change
 * gives an empty set and a full rebind. Clicks on the image, delete and add views look up the item
 * at the holder's current position and pass it to the open onSelect, onDelete and onAdd hooks.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemImageUploadBinding
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.PickerModel

open class UploadMediaAdapter(mContext: Context) :
    BaseBindAdapter<PickerModel, ItemImageUploadBinding, UploadMediaAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<PickerModel>() {
            override fun areItemsTheSame(
                oldItem: PickerModel,
                newItem: PickerModel
            ): Boolean {
                return oldItem.displayUniqueId == newItem.displayUniqueId
            }

            override fun areContentsTheSame(
                oldItem: PickerModel,
                newItem: PickerModel
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * For example, if only isSelected changed, copying the old item with the new
             * isSelected equals the new item, so the set holds "isSelectedBoolean" when that value
             * differs. If any other field changed, the empty set is returned instead.
             */
            override fun getChangePayload(oldItem: PickerModel, newItem: PickerModel): Any {
                if (oldItem.copy(isSelected = newItem.isSelected) != newItem) return hashSetOf<String>()
                return hashSetOf<String>().also {
                    if (oldItem.isSelectedBoolean != newItem.isSelectedBoolean)
                        it.add("isSelectedBoolean")
                }
            }
        }
    ) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemImageUploadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: ItemImageUploadBinding) :
        BindingViewHolder<ItemImageUploadBinding>(binding) {

        init {
            binding.img.setOnClickListener {
                // If no item is found at the position, the click is skipped. With a PickerModel
                // argument, onSelect resolves to the adapter's hook, not to the Boolean styling
                // method below.
                getItem(absoluteAdapterPosition)?.also {
                    onSelect(it)
                }
            }
            binding.imgDelete.setOnClickListener {
                getItem(absoluteAdapterPosition)?.also { onDelete(it) }
            }
            binding.imgAdd.setOnClickListener {
                getItem(absoluteAdapterPosition)?.also { onAdd(it) }
            }
        }

        // A selected card gets a stroke of width 2 and the white10 background. An unselected card
        // gets no stroke and a transparent background.
        private fun onSelect(isSelected: Boolean) {
            binding.mcvMain.apply {
                strokeWidth = if (isSelected) 2 else 0
                setCardBackgroundColor(
                    ContextCompat.getColor(
                        mContext, if (isSelected) R.color.white10
                        else R.color.transparent
                    )
                )
            }
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.apply {
                // A non-empty payload set, all merged payloads combined, means only the listed
                // fields changed
                mergedPayloadKeys(payloads)?.takeIf { !it.isNullOrEmpty() }?.also {
                    if (it.contains("isSelectedBoolean")) {
                        onSelect(isSelectedBoolean)
                    }
                    return
                }
                uri?.also { binding.img.loadImageView(it) }
                binding.apply {
                    // An add tile shows only imgAdd. Every other tile shows the image and its
                    // delete button.
                    imgAdd.visibility = if (isAdd) View.VISIBLE else View.GONE
                    img.visibility = if (!isAdd) View.VISIBLE else View.GONE
                    imgDelete.visibility = if (isAdd) View.GONE else View.VISIBLE
                }
                onSelect(isSelectedBoolean)
            }
        }
    }

    // These hooks do nothing by default. Subclasses override them to act on the clicked item.
    open fun onSelect(model: PickerModel) {}

    open fun onDelete(model: PickerModel) {}

    open fun onAdd(model: PickerModel) {}

}
