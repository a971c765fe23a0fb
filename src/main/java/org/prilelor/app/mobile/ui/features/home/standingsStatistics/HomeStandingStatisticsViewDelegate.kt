/*
 * Renders the standings and statistics navigation row. bind uses the model's selectedDisciplineId
 * to choose which of four sections (standing, statistics, ranking, records) and two separators are
 * shown. It then routes a click on each section to the matching constructor callback, passing the
 * bound model.
 */
package org.prilelor.app.mobile.ui.features.home.standingsStatistics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemHomeDelegateStandingsStatisticsBinding

class HomeStandingStatisticsViewDelegate(
    val context: Context,
    val onItemStatisticsClicked: (HomeMainStandingStatisticsModelItem) -> Unit,
    val onItemStandingClicked: (HomeMainStandingStatisticsModelItem) -> Unit,
    val onItemRankingClicked: (HomeMainStandingStatisticsModelItem) -> Unit,
    val onItemRecordsClicked: (HomeMainStandingStatisticsModelItem) -> Unit,
) :
    DelegateAdapter<HomeMainStandingStatisticsModelItem, BaseViewHolder<ItemHomeDelegateStandingsStatisticsBinding>>(
        HomeMainStandingStatisticsModelItem::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateStandingsStatisticsBinding> {
        val itemBinding = ItemHomeDelegateStandingsStatisticsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bind(
        model: HomeMainStandingStatisticsModelItem,
        holder: BaseViewHolder<ItemHomeDelegateStandingsStatisticsBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding
        // Every branch sets all six visibilities, so a recycled holder never keeps the layout of a
        // previous model. For example, "4" shows only standing. "3" shows ranking and records with
        // separatorTwo between them. Any other id, including an empty one, shows standing and
        // statistics with separator.
        when (model.selectedDisciplineId) {
            "4" -> {
                binding.llStanding.isVisible = true
                binding.llStatistics.isVisible = false
                binding.separator.isVisible = false
                binding.separatorTwo.isVisible = false

                binding.llRanking.isVisible = false
                binding.llRecords.isVisible = false
            }

            "3" -> {
                binding.llStanding.isVisible = false
                binding.llStatistics.isVisible = false
                binding.separator.isVisible = false
                binding.separatorTwo.isVisible = true

                binding.llRanking.isVisible = true
                binding.llRecords.isVisible = true
            }

            else -> {
                binding.apply {
                    separatorTwo.isVisible = false
                    llRanking.isVisible = false
                    llRecords.isVisible = false

                    llStanding.isVisible = true
                    llStatistics.isVisible = true
                    separator.isVisible = true
                }
            }
        }
        // Listeners are set on all four sections even when some are hidden. isVisible false makes
        // a view GONE, so hidden sections get no clicks. Setting the listeners on every bind keeps
        // each callback tied to the current model.
        binding.llStanding.setOnClickListener {
            onItemStandingClicked.invoke(model)
        }
        binding.llRecords.setOnClickListener {
            onItemRecordsClicked.invoke(model)
        }
        binding.llRanking.setOnClickListener {
            onItemRankingClicked.invoke(model)
        }
        binding.llStatistics.setOnClickListener {
            onItemStatisticsClicked.invoke(model)
        }
    }
}
