/*
 * Binds SkaterResultModel rows into ItemShortSpeedCompetitionBinding layouts for a RecyclerView.
 * BaseBindAdapter receives a DiffUtil callback that keys rows by skaterBestId and compares their
 * contents with equals. getViewHolder inflates a layout for each holder, and onBindData sets the
 * row's model on the binding's mModel variable; when getItem yields null for the holder's
 * position, the binding keeps whatever it showed before.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.speedSkating.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemShortSpeedCompetitionBinding
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

open class ShortSpeedCompetitionAdapter(
    mContext: Context
) : BaseBindAdapter<SkaterResultModel, ItemShortSpeedCompetitionBinding, ShortSpeedCompetitionAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<SkaterResultModel>() {
        override fun areItemsTheSame(
            oldItem: SkaterResultModel,
            newItem: SkaterResultModel
        ): Boolean {
            // Identity is skaterBestId rather than the displaySkatersCompetitionResultsId used by
            // SkaterCompetitionAdapter, so rows with equal best ids count as the same entry.
            return oldItem.skaterBestId == newItem.skaterBestId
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
            ItemShortSpeedCompetitionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemShortSpeedCompetitionBinding) :
        BindingViewHolder<ItemShortSpeedCompetitionBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.apply {
                val binding = this@ViewHolder.binding
                binding.mModel = this
            }
        }
    }
}
