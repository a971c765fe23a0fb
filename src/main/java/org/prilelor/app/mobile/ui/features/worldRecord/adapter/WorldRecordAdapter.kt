/*
 * Shows world record entries as a list where each row displays only the entry's display title. A
 * DiffUtil callback, passed to BaseBindAdapter, decides how list updates are applied: rows match
 * by uniqueId, match in content by equals, and report a title change as a payload. getViewHolder
 * inflates each row, and the view holder looks up its item by adapter position when it is bound.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemStatisticsBinding
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel

open class WorldRecordAdapter(mContext: Context) :
    BaseBindAdapter<WorldRecordModel, ItemStatisticsBinding, WorldRecordAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<WorldRecordModel>() {
            override fun areItemsTheSame(
                oldItem: WorldRecordModel,
                newItem: WorldRecordModel
            ): Boolean {
                // Identity rests on uniqueId alone, so two entries with the same uniqueId are
                // treated as one row even when other fields differ.
                return oldItem.uniqueId == newItem.uniqueId
            }

            override fun areContentsTheSame(
                oldItem: WorldRecordModel,
                newItem: WorldRecordModel
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * Called only for rows that match by id but differ in content; for example, an old
             * title "A" and a new title "B" yield {"getDisplayTitle"}, while a change only outside
             * the title yields an empty set.
             */
            override fun getChangePayload(
                oldItem: WorldRecordModel,
                newItem: WorldRecordModel
            ): Any? {
                val diff: MutableSet<String> = HashSet()
                if (oldItem.displayTitle != newItem.displayTitle) {
                    diff.add("getDisplayTitle")
                }

                return diff
            }
        }
    ) {

    // Inflates without attaching to the parent, because the RecyclerView adds the row view itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStatisticsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemStatisticsBinding) :
        BindingViewHolder<ItemStatisticsBinding>(binding) {
        /**
         * Sets the title from the current item whatever the payloads contain, so a full bind and a
         * partial bind produce the same result.
         */
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(absoluteAdapterPosition)
            // If no item is found for the position, the row keeps whatever it showed before.
            item?.let {
                binding.txtTitle.text = it.displayTitle
            }
        }
    }
}
