/*
 * Shows a list of event sponsors as image-only rows, each inflated from ItemEventSponsorBinding.
 * The list differ pairs rows by displayId and treats them as unchanged when the models' equals
 * says so. On bind, the holder fetches the model at its current adapter position and loads its
 * displayImage into img through the project's loadImageView extension; no text or model variable
 * is set on the binding.
 */
package org.prilelor.app.mobile.ui.features.event.detail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemEventSponsorBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventSponsorModel

class EventSponsorAdapter(mContext: Context) :
    BaseBindAdapter<EventSponsorModel, ItemEventSponsorBinding, EventSponsorAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<EventSponsorModel>() {
            override fun areItemsTheSame(
                oldItem: EventSponsorModel, newItem: EventSponsorModel
            ): Boolean {
                return oldItem.displayId == newItem.displayId
            }

            override fun areContentsTheSame(
                oldItem: EventSponsorModel, newItem: EventSponsorModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    inner class ViewHolder(binding: ItemEventSponsorBinding) :
        BindingViewHolder<ItemEventSponsorBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(absoluteAdapterPosition)
            item?.let {
                binding.apply {
                    // isCircle = false is passed explicitly, so the sponsor image is loaded
                    // without the circle option; if getItem returns null the row keeps whatever
                    // image it last showed.
                    img.loadImageView(item.displayImage, isCircle = false)
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventSponsorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
