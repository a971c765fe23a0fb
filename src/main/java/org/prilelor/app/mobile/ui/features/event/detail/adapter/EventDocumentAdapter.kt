/*
 * Shows a list of event documents, each row inflated from ItemEventDocumentBinding and filled from
 * an EventDocumentModel. When the list changes, rows are paired by displayId and redrawn only when
 * the models' equals reports a difference. At bind time the view holder reads its item from the
 * adapter, hands it to the binding's mModel variable and sets the row image from a drawable
 * resource through the adapter's context.
 */
package org.prilelor.app.mobile.ui.features.event.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventDocumentBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventDocumentModel

class EventDocumentAdapter(mContext: Context) :
    BaseBindAdapter<EventDocumentModel, ItemEventDocumentBinding, EventDocumentAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<EventDocumentModel>() {
            override fun areItemsTheSame(
                oldItem: EventDocumentModel, newItem: EventDocumentModel
            ): Boolean {
                // Two entries with the same displayId count as one row, so a changed document is
                // updated in place rather than removed and re-added.
                return oldItem.displayId == newItem.displayId
            }

            override fun areContentsTheSame(
                oldItem: EventDocumentModel, newItem: EventDocumentModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    inner class ViewHolder(binding: ItemEventDocumentBinding) :
        BindingViewHolder<ItemEventDocumentBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(absoluteAdapterPosition)
            item?.let {
                binding.apply {
                    mModel = it
                    // displayImage is used as a drawable resource id and resolved with the
                    // adapter's mContext; the image is set directly on sivImg rather than through
                    // the binding model.
                    sivImg.setImageDrawable(ContextCompat.getDrawable(mContext, it.displayImage))
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
