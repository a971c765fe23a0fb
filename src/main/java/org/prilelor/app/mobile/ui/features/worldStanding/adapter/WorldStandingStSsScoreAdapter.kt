/*
 * Shows each competition points entry of a nested list by assigning the entry to the row's data
 * binding model, so the layout renders it. Entries are matched by full equality for both identity
 * and content. Any changed entry is therefore seen as a removal and an insertion, not as an update
 * in place.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreStSsBinding
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingListCompetitorCompetitionPointsModel

open class WorldStandingStSsScoreAdapter(
    mContext: Context
) : BaseBindAdapter<WorldStandingListCompetitorCompetitionPointsModel, ItemWorldStandingScoreStSsBinding, WorldStandingStSsScoreAdapter.TitleViewHolder>(
    mContext = mContext,
    diffCallback = object : DiffUtil.ItemCallback<WorldStandingListCompetitorCompetitionPointsModel>() {
        override fun areItemsTheSame(oldItem: WorldStandingListCompetitorCompetitionPointsModel, newItem: WorldStandingListCompetitorCompetitionPointsModel) = oldItem == newItem
        override fun areContentsTheSame(oldItem: WorldStandingListCompetitorCompetitionPointsModel, newItem: WorldStandingListCompetitorCompetitionPointsModel) = oldItem == newItem
        override fun getChangePayload(
            oldItem: WorldStandingListCompetitorCompetitionPointsModel,
            newItem: WorldStandingListCompetitorCompetitionPointsModel
        ): Any? {
            // DiffUtil asks for a payload only when items match but their contents differ, which
            // cannot happen when both checks use the same equality. The returned set is also
            // always empty.
            val diff = hashSetOf<String>()

            return diff
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int) = TitleViewHolder(
        ItemWorldStandingScoreStSsBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )

    inner class TitleViewHolder(binding: ItemWorldStandingScoreStSsBinding) : BindingViewHolder<ItemWorldStandingScoreStSsBinding>(
        binding = binding
    ) {
        override fun onBindData(payloads: List<Any>) {
            // If no item exists at the position, the row keeps its old model.
            val item = getItem(absoluteAdapterPosition) ?: return

            binding.model = item
        }
    }
}
