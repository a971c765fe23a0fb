/*
 * Displays a list of WorldStandingDetailScoreTitleModel rows by handing each whole model to the
 * item layout's data-binding variable. Its DiffUtil callback compares rows only by full equality.
 * Each ViewHolder reads its row back through getItem at its current adapter position when bound.
 * WorldStandingFsSysScoreTitleAdapter creates one of these per section as its nested list.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemWorldStandingScoreDataFsSysBinding
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailScoreTitleModel

class WorldStandingFsSysScoreDataAdapter(mContext: Context) :
    BaseBindAdapter<WorldStandingDetailScoreTitleModel, ItemWorldStandingScoreDataFsSysBinding, WorldStandingFsSysScoreDataAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<WorldStandingDetailScoreTitleModel>() {
            /**
             * Identity is full equality, so a row whose values change is not updated in place:
             * DiffUtil removes the old row and inserts a new one.
             */
            override fun areItemsTheSame(
                oldItem: WorldStandingDetailScoreTitleModel, newItem: WorldStandingDetailScoreTitleModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: WorldStandingDetailScoreTitleModel, newItem: WorldStandingDetailScoreTitleModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: WorldStandingDetailScoreTitleModel, newItem: WorldStandingDetailScoreTitleModel
            ): Any? {
                return HashSet<String>()
            }
        }
    ) {

    inner class ViewHolder(binding: ItemWorldStandingScoreDataFsSysBinding) :
        BindingViewHolder<ItemWorldStandingScoreDataFsSysBinding>(binding) {
        /**
         * The row is looked up by absoluteAdapterPosition at bind time; if getItem yields null,
         * binding.model keeps whatever this holder showed before.
         */
        override fun onBindData(payloads: List<Any>) {

            val model = getItem(absoluteAdapterPosition)
            if (model != null) {
                binding.model = model
            }
        }
    }

    // attachToParent is false because RecyclerView attaches item views itself, while passing
    // parent still lets the layout's root params apply.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWorldStandingScoreDataFsSysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
