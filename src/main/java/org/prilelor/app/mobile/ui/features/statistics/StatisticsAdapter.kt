/*
 * Shows StatisticsModel items as rows, each from an inflated ItemStatisticsBinding, and uses a
 * DiffUtil callback to decide which rows change when the list is replaced.
 */
package org.prilelor.app.mobile.ui.features.statistics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemStatisticsBinding

class StatisticsAdapter(mContext: Context) :
    BaseBindAdapter<StatisticsModel, ItemStatisticsBinding, StatisticsAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<StatisticsModel>() {
            override fun areItemsTheSame(oldItem: StatisticsModel, newItem: StatisticsModel): Boolean {
                // Rows are matched by uniqueId, so an item keeping its id but changing fields is
                // rebound in place, not removed and reinserted.
                return oldItem.uniqueId == newItem.uniqueId
            }

            override fun areContentsTheSame(oldItem: StatisticsModel, newItem: StatisticsModel): Boolean {
                return oldItem == newItem
            }

            /**
             * Called only for same-id items whose contents differ; the set names "getDisplayTitle"
             * when the title changed and is empty otherwise.
             */
            override fun getChangePayload(oldItem: StatisticsModel, newItem: StatisticsModel): Any? {
                val changeMap = HashSet<String>()

                if (oldItem.displayTitle != newItem.displayTitle) {
                    changeMap.add("getDisplayTitle")
                }

                return changeMap
            }
        }
    ) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStatisticsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemStatisticsBinding) :
        BindingViewHolder<ItemStatisticsBinding>(binding) {
        /**
         * Payloads are ignored here, so every bind rewrites the title whatever changed.
         */
        override fun onBindData(payloads: List<Any>) {
            // If getItem yields null for the holder's position, binding stops and the row keeps
            // its old text.
            val item = getItem(absoluteAdapterPosition) ?: return

            binding.txtTitle.text = item.displayTitle
        }
    }
}
