/*
 * Shows a list of SkaterResultModel rows, each passed to its row's data binding as model. Rows are
 * matched across lists by skaterBestId and compared with equals. onBindData ignores payloads, so
 * any change rebinds the whole row.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemSkaterBestBinding
import org.prilelor.app.mobile.ui.features.skater.SkaterResultModel

open class SkaterBestAdapter(mContext: Context) :
    BaseBindAdapter<SkaterResultModel,
            ItemSkaterBestBinding,
            SkaterBestAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<SkaterResultModel>() {
            /**
             * skaterBestId alone decides identity, so a changed result with the same id is updated
             * in place rather than removed and reinserted.
             */
            override fun areItemsTheSame(
                oldItem: SkaterResultModel,
                newItem: SkaterResultModel
            ): Boolean {
                return oldItem.skaterBestId == newItem.skaterBestId
            }

            override fun areContentsTheSame(
                oldItem: SkaterResultModel,
                newItem: SkaterResultModel
            ): Boolean {
                return oldItem == newItem
            }
        }) {
    // Inflated with attachToRoot false, since RecyclerView attaches the view itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkaterBestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(binding: ItemSkaterBestBinding) :
        BindingViewHolder<ItemSkaterBestBinding>(binding) {
        /**
         * Each bind looks up the item at the holder's current position and hands it to the layout;
         * a null item leaves the previous model in place.
         */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                binding.model = it
            }
        }

    }
}
