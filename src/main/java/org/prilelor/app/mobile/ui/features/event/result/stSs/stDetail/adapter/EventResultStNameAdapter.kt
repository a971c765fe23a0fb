/*
 * Lists round or heat entries by name and shows which one is selected. Every bind sets the title
 * and the selection styling from the model.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventSubBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel

open class EventResultStNameAdapter(
    mContext: Context,
) : BaseBindAdapter<EventResultSTModel, ItemEventSubBinding, EventResultStNameAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<EventResultSTModel>() {
        override fun areItemsTheSame(oldItem: EventResultSTModel, newItem: EventResultSTModel): Boolean {
            // Identity uses eventResultRoundHeatsId, not the unique id the main adapter uses.
            // Without getChangePayload, changed items get no payload from this callback.
            return oldItem.eventResultRoundHeatsId == newItem.eventResultRoundHeatsId
        }

        override fun areContentsTheSame(oldItem: EventResultSTModel, newItem: EventResultSTModel): Boolean {
            return oldItem == newItem
        }
    },
) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEventSubBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(binding: ItemEventSubBinding) : BindingViewHolder<ItemEventSubBinding>(binding) {

        private fun onSelect(isSelected: Boolean) {
            // The post delays styling until the button's queued work runs. The second and fourth
            // flags are always opposites, driven by isSelected.
            binding.btnTitle.post { binding.btnTitle.setButtonType(false, !isSelected, false, isSelected) }
        }

        override fun onBindData(payloads: List<Any>) {
            // Payloads are ignored, so every change rebinds both title and selection.
            getItem(absoluteAdapterPosition)?.let { model ->
                binding.setTitle(model.displayName)
                this.onSelect(model.isSelectedBoolean)
            }
        }
    }
}
