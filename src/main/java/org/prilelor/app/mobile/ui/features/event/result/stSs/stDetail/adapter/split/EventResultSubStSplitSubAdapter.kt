/*
 * Lists the lap entries of one competitor row, inside the main split adapter. Each row binds its
 * EventResultSTLapModel to the layout through the binding's mModel variable, so the layout decides
 * what is shown. DiffUtil treats entries with the same lapNumber as the same item and redraws them
 * when equals reports a change.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.split

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventResultSubStSplitSubBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel

open class EventResultSubStSplitSubAdapter(mContext: Context) :
    BaseBindAdapter<EventResultSTLapModel, ItemEventResultSubStSplitSubBinding, EventResultSubStSplitSubAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<EventResultSTLapModel>() {
            override fun areItemsTheSame(
                oldItem: EventResultSTLapModel,
                newItem: EventResultSTLapModel
            ): Boolean {
                // Identity is the lap number alone. Two entries sharing a lapNumber in one list
                // are treated as the same item.
                return oldItem.lapNumber == newItem.lapNumber
            }

            override fun areContentsTheSame(
                oldItem: EventResultSTLapModel,
                newItem: EventResultSTLapModel
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventResultSubStSplitSubBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemEventResultSubStSplitSubBinding) :
        BindingViewHolder<ItemEventResultSubStSplitSubBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            val model: EventResultSTLapModel? = getItem(absoluteAdapterPosition)
            model?.let {
                // A null item leaves the previous model bound on a recycled holder.
                binding.mModel = it
            }
        }
    }

    open fun onProfileClick(model: EventResultSTLapModel) = Unit
}
