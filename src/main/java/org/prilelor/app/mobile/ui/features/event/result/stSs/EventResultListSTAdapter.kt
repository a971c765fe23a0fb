/*
 * Shows one row per event result, binding each EventResultModel to its layout and adding a live
 * badge. Items are matched by eventResultId and redrawn when the whole model differs. The view
 * holder reads its item by adapter position, hands it to the binding's mModel, then sets the badge
 * visibility, state text and colour from the model's flags.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventResultListBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel

open class EventResultListSTAdapter(mContext: Context) : BaseBindAdapter<EventResultModel, ItemEventResultListBinding, EventResultListSTAdapter.ViewHolder>(mContext, diffCallback = object : DiffUtil.ItemCallback<EventResultModel>() {
    override fun areItemsTheSame(oldItem: EventResultModel, newItem: EventResultModel) = oldItem.eventResultId == newItem.eventResultId
    override fun areContentsTheSame(oldItem: EventResultModel, newItem: EventResultModel) = oldItem == newItem
}) {

    inner class ViewHolder(binding: ItemEventResultListBinding) : BindingViewHolder<ItemEventResultListBinding>(binding) {

        /* Public Implementations */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                with(binding) {
                    this.mModel = it
                    // The badge card needs the row flagged by isMainStSsLiveBoolean and also
                    // either live or finished; a flagged row that is neither stays without a
                    // badge.
                    mcvLive.isVisible = it.isMainStSsLiveBoolean && (it.isStSsLive || it.isStSsFinished)
                    aivLiveDot.isVisible = it.isStSsLive
                    txtEventState.text = it.displayState
                    // Finished wins over live for colour: a finished row gets green and any other
                    // shown badge red, while the dot follows isStSsLive alone.
                    mcvLive.setCardBackgroundColor(ContextCompat.getColor(mContext, if (it.isStSsFinished) R.color.green else R.color.red))
                }
            }
        }
    }

    /* Public Implementations */
    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemEventResultListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

}
