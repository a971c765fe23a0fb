/*
 * Shows WorldStandingModel entries as a list of titles, with each row displaying only displayName
 * in txtTitle. The DiffUtil callback treats entries that share a uniqueId as the same item and
 * compares their contents by equality. For changed items it reports, through a payload set,
 * whether the title changed. Each ViewHolder reads its entry by absoluteAdapterPosition when
 * bound.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemStatisticsBinding
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingModel

class WorldStandingListAdapter(
    mContext: Context
) : BaseBindAdapter<WorldStandingModel, ItemStatisticsBinding, WorldStandingListAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<WorldStandingModel>() {
        /**
         * uniqueId is the stable key, so an entry whose other fields change is updated in place
         * rather than removed and re-added.
         */
        override fun areItemsTheSame(
            oldItem: WorldStandingModel, newItem: WorldStandingModel
        ): Boolean = oldItem.uniqueId == newItem.uniqueId

        override fun areContentsTheSame(
            oldItem: WorldStandingModel, newItem: WorldStandingModel
        ): Boolean = oldItem == newItem

        /**
         * DiffUtil calls this only for items with equal uniqueId but unequal contents. For
         * example, a title changing from "A" to "B" yields {"getDisplayName"}, while a change only
         * in some other field yields an empty set.
         */
        override fun getChangePayload(
            oldItem: WorldStandingModel, newItem: WorldStandingModel
        ): Any? {
            return HashSet<String>().apply {
                if (oldItem.displayName != newItem.displayName) {
                    add("getDisplayName")
                }
            }
        }
    }
) {

    override fun getViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        val binding: ItemStatisticsBinding =
            ItemStatisticsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemStatisticsBinding) :
        BindingViewHolder<ItemStatisticsBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                binding.txtTitle.text = it.displayName
            }
        }
    }
}
