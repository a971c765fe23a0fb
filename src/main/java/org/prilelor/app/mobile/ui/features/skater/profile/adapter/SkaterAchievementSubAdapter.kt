/*
 * Shows season rows inside an expanded achievement group, handing each SkaterAchievementSubModel
 * to the row's data binding as mModel. The diff matches rows by displayTitle and compares them
 * with equals. onBindData ignores payloads, so any change rebinds the whole row.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.data.model.SkaterAchievementSubModel
import org.prilelor.app.mobile.databinding.ItemAchievementSubBinding

open class SkaterAchievementSubAdapter(mContext: Context) :
    BaseBindAdapter<SkaterAchievementSubModel,
            ItemAchievementSubBinding,
            SkaterAchievementSubAdapter.ViewHolder>(mContext,
        object : DiffUtil.ItemCallback<SkaterAchievementSubModel>() {
            /**
             * Two seasons with the same displayTitle count as the same row.
             */
            override fun areItemsTheSame(
                oldItem: SkaterAchievementSubModel,
                newItem: SkaterAchievementSubModel
            ): Boolean {
                return oldItem.displayTitle == newItem.displayTitle
            }

            override fun areContentsTheSame(
                oldItem: SkaterAchievementSubModel,
                newItem: SkaterAchievementSubModel
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    // Inflated with attachToRoot false, since RecyclerView attaches the view itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAchievementSubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(binding: ItemAchievementSubBinding) :
        BindingViewHolder<ItemAchievementSubBinding>(binding) {
        /**
         * The model is set as a whole; when getItem returns null, the binding keeps its previous
         * model.
         */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                binding.mModel = it
            }
        }

    }
}
