/*
 * Binds a list of SkaterResultModel rows into ItemSkaterCompetitionBinding layouts inside a
 * RecyclerView. The DiffUtil callback given to BaseBindAdapter decides which rows are the same
 * entry and whether their contents changed. getViewHolder inflates one layout per row, and each
 * holder's onBindData hands the current item to the binding's mModel variable, leaving the layout
 * to render it.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemSkaterCompetitionBinding
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

open class SkaterCompetitionAdapter(
    mContext: Context
) : BaseBindAdapter<SkaterResultModel, ItemSkaterCompetitionBinding, SkaterCompetitionAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<SkaterResultModel>() {
        override fun areItemsTheSame(
            oldItem: SkaterResultModel,
            newItem: SkaterResultModel
        ): Boolean {
            // Rows count as the same entry when displaySkatersCompetitionResultsId matches, so
            // DiffUtil can move or update a row instead of removing and re-inserting it.
            return oldItem.displaySkatersCompetitionResultsId == newItem.displaySkatersCompetitionResultsId
        }

        override fun areContentsTheSame(
            oldItem: SkaterResultModel,
            newItem: SkaterResultModel
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkaterCompetitionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemSkaterCompetitionBinding) :
        BindingViewHolder<ItemSkaterCompetitionBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.apply {
                val binding = this@ViewHolder.binding
                binding.mModel = this
            }
        }
    }
}
