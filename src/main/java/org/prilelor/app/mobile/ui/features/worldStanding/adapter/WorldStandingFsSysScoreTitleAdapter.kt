/*
 * Displays score sections, each made of a title and a nested list of score rows. Each
 * TitleViewHolder creates its own WorldStandingFsSysScoreDataAdapter on first use and installs it
 * on the inner RecyclerView. On bind it passes model.objOfTitle to the layout and submits
 * model.scoreList to that inner adapter. Because the inner adapter belongs to the holder, a
 * recycled holder reuses it, and the next section's rows are diffed against the last ones it
 * showed.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreTitleFsSysBinding
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreModel

class WorldStandingFsSysScoreTitleAdapter (mContext: Context) : BaseBindAdapter<WorldStandingDetailScoreModel, ItemWorldStandingScoreTitleFsSysBinding, WorldStandingFsSysScoreTitleAdapter.TitleViewHolder>(mContext, object : DiffUtil.ItemCallback<WorldStandingDetailScoreModel>() {


    /**
     * Sections match only when fully equal, so changing any score in a section replaces the whole
     * section row rather than rebinding it.
     */
    override fun areItemsTheSame(oldItem: WorldStandingDetailScoreModel, newItem: WorldStandingDetailScoreModel): Boolean {

           return oldItem == newItem
        }


    override fun areContentsTheSame(oldItem: WorldStandingDetailScoreModel, newItem: WorldStandingDetailScoreModel): Boolean {
            return oldItem == newItem
        }


    override fun getChangePayload(oldItem: WorldStandingDetailScoreModel, newItem: WorldStandingDetailScoreModel): Any? {
        return HashSet<String>()
        }
    }) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = ItemWorldStandingScoreTitleFsSysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TitleViewHolder(binding)
    }
    inner class TitleViewHolder (binding: ItemWorldStandingScoreTitleFsSysBinding)  :
            BindingViewHolder<ItemWorldStandingScoreTitleFsSysBinding>(binding) {

        /**
         * lazy ties one inner adapter to each holder, not to each bind, so rebinding the same
         * holder keeps its adapter and that adapter's current list.
         */
        private val subAdapter: WorldStandingFsSysScoreDataAdapter by lazy { WorldStandingFsSysScoreDataAdapter(mContext) }

        override fun onBindData(payloads: List<Any>) {
            val model = getItem(absoluteAdapterPosition)
            if (model != null) {
                binding.rcvScoreList.adapter = subAdapter
                binding.model = model.objOfTitle
                // This diff runs against the list this holder showed last; rows equal in both
                // lists keep their views and the rest are removed or inserted.
                subAdapter.submitList(model.scoreList)
            }
        }
    }
}
