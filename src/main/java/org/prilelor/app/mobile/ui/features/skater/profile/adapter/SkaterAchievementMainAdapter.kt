/*
 * Shows achievement groups as expandable rows: each SkaterAchievementMainModel binds to a title,
 * an arrow and a nested list of its seasons shown by SkaterAchievementSubAdapter. The DiffUtil
 * callback matches rows by displayTitle. When only the expanded state changed, it returns a
 * payload naming "isExpandedBoolean", so onBindData can turn the arrow and show or hide the nested
 * list without rebuilding it. Taps on the arrow or title go to the open onExpand(model) hook,
 * which is empty here. The row changes only after a new list carrying the new state is bound.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.data.model.SkaterAchievementMainModel
import org.prilelor.app.mobile.databinding.ItemAchievementMainBinding

open class SkaterAchievementMainAdapter(
    mContext: Context
) :
    BaseBindAdapter<SkaterAchievementMainModel,
            ItemAchievementMainBinding,
            SkaterAchievementMainAdapter.ViewHolder>(mContext,
        object : DiffUtil.ItemCallback<SkaterAchievementMainModel>() {
            override fun areItemsTheSame(
                oldItem: SkaterAchievementMainModel,
                newItem: SkaterAchievementMainModel
            ): Boolean {
                // Rows are identified by displayTitle, so two groups with the same title count as
                // one row in the diff.
                return oldItem.displayTitle == newItem.displayTitle
            }

            override fun areContentsTheSame(
                oldItem: SkaterAchievementMainModel,
                newItem: SkaterAchievementMainModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun getChangePayload(
                oldItem: SkaterAchievementMainModel,
                newItem: SkaterAchievementMainModel
            ): Any {
                val diffBundle = hashSetOf<String>()
                // Returns an empty set when any other field differs, and onBindData treats that
                // as a full rebind.
                if (oldItem.copy(isExpanded = newItem.isExpanded) != newItem) return diffBundle
                if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean) {
                    // Must match the key checked in onBindData, or the partial update will not
                    // run.
                    diffBundle.add("isExpandedBoolean")
                }
                return diffBundle
            }
        }) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAchievementMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    open fun onExpand(model: SkaterAchievementMainModel) {
    }

    inner class ViewHolder(binding: ItemAchievementMainBinding) :
        BindingViewHolder<ItemAchievementMainBinding>(binding) {
        init {
            binding.aivArrow.setOnClickListener {
                // Inside the holder, a call with a model resolves to the adapter's open onExpand,
                // not the holder's private Boolean overload.
                getItem(absoluteAdapterPosition)?.let { onExpand(it) }

            }
            // The title is a second tap target with the same effect as the arrow.
            binding.txtTitle.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { onExpand(it) }

            }
        }

        private fun onExpand(isExpanded: Boolean) {
            // The arrow turns 180 degrees when expanded and back to 0 when collapsed; the nested
            // list is shown only while expanded.
            binding.aivArrow.rotation = if (isExpanded) 180F else 0F
            binding.subRecyclerview.visibility = if (isExpanded) View.VISIBLE else View.GONE
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let { item ->
                // All merged payloads are combined; an empty or unknown one forces a full rebind.
                val changedKeys = mergedPayloadKeys(payloads)
                if (!changedKeys.isNullOrEmpty()) {
                    if (changedKeys.contains("isExpandedBoolean")) {
                        onExpand(item.isExpandedBoolean)
                    }
                } else {
                    binding.mModel = item

                    //Season Adapter
                    val subAdapter = SkaterAchievementSubAdapter(mContext)
                    binding.subRecyclerview.adapter = subAdapter
                    subAdapter.submitList(item.season)

                    // Applied after binding so the arrow and nested list match this item's state
                    // on a reused row.
                    onExpand(item.isExpandedBoolean)
                }
            }
        }
    }
}
