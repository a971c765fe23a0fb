/*
 * Feeds a RecyclerView of selectable sub-type rows from EventSubTypeModel items, each showing a
 * title and an XButton styled by selection. The DiffUtil callback given to BaseBindAdapter matches
 * rows by displayId, compares content by full equality, and returns a payload set naming the
 * selection flag whenever it changes. The ViewHolder's onBindData reads that payload: with none it
 * sets title and selection, and with the selection key it restyles only the button.
 */
package org.prilelor.app.mobile.ui.features.event.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.XButton
import org.prilelor.app.mobile.databinding.ItemEventSubBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventSubTypeModel

class EventSubTypeAdapter(mContext: Context): BaseBindAdapter<EventSubTypeModel,ItemEventSubBinding, EventSubTypeAdapter.ViewHolder>(mContext,
    diffCallback = object : DiffUtil.ItemCallback<EventSubTypeModel>() {
        override fun areItemsTheSame(oldItem: EventSubTypeModel, newItem: EventSubTypeModel): Boolean =
            oldItem.displayId == newItem.displayId


        override fun areContentsTheSame(oldItem: EventSubTypeModel, newItem: EventSubTypeModel): Boolean =
            oldItem == newItem


        /**
         * Returns an empty set when only fields other than isSelectedBoolean differ; a
         * selected-to-unselected change yields a set holding "isSelectedBoolean".
         */
        override fun getChangePayload(oldItem: EventSubTypeModel, newItem: EventSubTypeModel): Any? =
            hashSetOf<String>().apply {
                if (oldItem.isSelectedBoolean != newItem.isSelectedBoolean)
                    add("isSelectedBoolean")
            }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(ItemEventSubBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(binding: ItemEventSubBinding) : BindingViewHolder<ItemEventSubBinding>(binding) {

        private fun onSelect(isSelected: Boolean){

            val btnTitle: XButton = binding.btnTitle
            // The style change is queued with post rather than applied inline, so it runs after
            // the current bind call returns.
            btnTitle.post {
                btnTitle.setButtonType(false, !isSelected, isGradientTextColor = isSelected)
            }
        }
        override fun onBindData(payloads: List<Any>){
            // Binding is skipped when no item exists at this position.
            val item = getItem(absoluteAdapterPosition) ?: return
            // All merged payloads are combined; an empty or unknown payload forces a full rebind.
            val payload = mergedPayloadKeys(payloads)


            if (payload.isNullOrEmpty()){

                binding.title = item.displayTitleStr

                onSelect(item.isSelectedBoolean)

                return
            }

            // Partial rebind: only the selection state changed
            if (payload.contains("isSelectedBoolean")) onSelect(item.isSelectedBoolean)

        }
    }
}
