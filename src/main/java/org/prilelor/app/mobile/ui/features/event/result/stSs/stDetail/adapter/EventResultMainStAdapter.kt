/*
 * Shows one expandable card per round or heat result, with a live or finished badge and its
 * competitors in one of two nested lists. The diff callback sends the names of changed properties
 * as the payload, so onBindData can redo just the expansion state or the competitor list instead
 * of the whole card. Taps on the card only report the row's model through the open hooks. Any
 * visible change comes from a new list whose models carry the new flags. Profile and sub-expand
 * taps in the nested adapters are passed up to the same hooks.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventResultMainStBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTModel
import org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.split.EventResultSubStSplitMainAdapter
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration

open class EventResultMainStAdapter(
    mContext: Context,
) : BaseBindAdapter<EventResultSTModel, ItemEventResultMainStBinding, EventResultMainStAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<EventResultSTModel>() {
        override fun areItemsTheSame(
            oldItem: EventResultSTModel,
            newItem: EventResultSTModel,
        ): Boolean {
            // Rows with the same uniqueEventResultRoundHeatsId count as the same item, so a
            // changed result is bound again in place rather than treated as a removal and an
            // insert.
            return oldItem.uniqueEventResultRoundHeatsId == newItem.uniqueEventResultRoundHeatsId
        }

        override fun areContentsTheSame(oldItem: EventResultSTModel, newItem: EventResultSTModel): Boolean {
            return oldItem == newItem
        }

        /**
         * The payload is the set of changed property names. It is empty when any other field
         * differs, and onBindData then does a full rebind.
         */
        override fun getChangePayload(oldItem: EventResultSTModel, newItem: EventResultSTModel): Any? {
            val diff = hashSetOf<String>()
            // The copy takes the new values of isExpanded and eventResultRoundHeatsCompetitors, so
            // this equality check ignores exactly those two fields.
            if (oldItem.copy(isExpanded = newItem.isExpanded, eventResultRoundHeatsCompetitors = newItem.eventResultRoundHeatsCompetitors) != newItem) return diff
            // For example, if only the expansion flag flips, the payload is {"isExpandedBoolean"}
            // and onBindData just reruns onExpand.
            if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean) {
                diff.add(EventResultSTModel::isExpandedBoolean.name)
            }
            if (oldItem.displayEventResultRoundHeatsCompetitors != newItem.displayEventResultRoundHeatsCompetitors) {
                // This property name must match the check in onBindData exactly, or competitor-list
                // changes are never applied on a partial bind.
                diff.add(EventResultSTModel::displayEventResultRoundHeatsCompetitors.name)
            }
            // This can be empty even when one of the two ignored source fields changed, if neither
            // compared property differs.
            return diff
        }
    },
) {

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return ViewHolder(ItemEventResultMainStBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Receives the tapped row's model. The default does nothing, and the click handler changes no
    // views, so the card stays as it is until a subclass submits a list with a new expansion flag.
    open fun onExpand(model: EventResultSTModel) {
        // override me
    }

    open fun onMainProfileClick(model: EventResultModel) {
        // override me
    }

    open fun onSubExpandClick(model: EventResultModel) {
        // override me
    }

    inner class ViewHolder(binding: ItemEventResultMainStBinding) : BindingViewHolder<ItemEventResultMainStBinding>(binding) {

        /**
         * Each ViewHolder owns its own nested adapter. It calls the base behaviour first and then
         * hands the model to the outer adapter's hooks.
         */
        private val subGeneralAdapter: EventResultSubStGeneralAdapter by lazy {
            object : EventResultSubStGeneralAdapter(mContext, false) {
                override fun onProfileClick(model: EventResultModel) {
                    super.onProfileClick(model)
                    onMainProfileClick(model)
                }

                override fun onSubExpand(model: EventResultModel) {
                    super.onSubExpand(model)
                    onSubExpandClick(model)
                }
            }
        }
        /**
         * This adapter forwards only profile clicks, so sub-expand taps reach onSubExpandClick
         * only through the general list.
         */
        private val subSplitAdapter: EventResultSubStSplitMainAdapter by lazy {
            object : EventResultSubStSplitMainAdapter(mContext) {
                override fun onProfileClick(model: EventResultModel) {
                    super.onProfileClick(model)
                    onMainProfileClick(model)
                }
            }
        }

        init {
            // setup subGeneralAdapter
            binding.subGeneralRecyclerview.adapter = subGeneralAdapter
            // The decoration is added once here, not on bind, so recycling a holder never stacks
            // extra dividers.
            binding.subGeneralRecyclerview.addItemDecoration(CustomDividerItemDecoration(mContext))

            // setup subSplitAdapter
            binding.subSplitRecyclerview.adapter = subSplitAdapter

            binding.aivArrow.setOnClickListener {
                // The qualified call reaches the outer open hook rather than the holder's private
                // onExpand. The let skips it when getItem returns null.
                getItem(absoluteAdapterPosition)?.let { this@EventResultMainStAdapter.onExpand(it) }
            }
            binding.layName.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { this@EventResultMainStAdapter.onExpand(it) }
            }
        }

        private fun onExpand(isExpanded: Boolean, isSplit: Boolean) {
            // At most one nested list is visible. Expanded and split shows the split list,
            // expanded and not split shows the general list, and collapsed hides both along with
            // the separator.
            binding.aivArrow.rotation = if (isExpanded) 180f else 0f
            binding.separator.isVisible = isExpanded
            binding.subGeneralRecyclerview.isVisible = isExpanded && !isSplit
            binding.subSplitRecyclerview.isVisible = isExpanded && isSplit
        }

        private fun onDisplayEventResultRoundHeatsCompetitorsChanged(list: List<EventResultModel>) {
            // Both adapters get the same list, so a card that switches between split and general
            // needs no resubmit.
            subGeneralAdapter.submitList(list)
            subSplitAdapter.submitList(list)
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let { model ->
                // All merged payloads are combined; a missing payload, or an empty or non-set one,
                // triggers a full bind.
                val diff = mergedPayloadKeys(payloads)
                if (payloads.isNullOrEmpty() || diff.isNullOrEmpty()) {
                    binding.apply {
                        this.mModel = model
                        // The badge appears only for a live main event whose status is live or
                        // finished. A finished row gets a green badge with no dot, and a live row
                        // gets a red badge with the dot.
                        mcvLive.isVisible = model.isMainEventLive && (model.isStatusLive || model.isStatusFinished)
                        aivLiveDot.isVisible = model.isStatusLive
                        txtEventState.setText(model.displayState)
                        mcvLive.setCardBackgroundColor(
                            ContextCompat.getColor(
                                mContext,
                                if (model.isStatusFinished) R.color.green else R.color.red,
                            ),
                        )
                        subSplitAdapter.submitList(model.displayEventResultRoundHeatsCompetitors)
                    }
                    // Expansion is also set on a full bind so that a recycled holder never keeps
                    // the previous row's arrow and list visibility.
                    onExpand(model.isExpandedBoolean, model.isSplitBoolean)
                    onDisplayEventResultRoundHeatsCompetitorsChanged(model.displayEventResultRoundHeatsCompetitors)
                } else {
                    // The partial path leaves the badge, state text and bound model as they are.
                    // Only the property names found in the payload are applied.
                    if (diff.contains(EventResultSTModel::isExpandedBoolean.name)) {
                        onExpand(model.isExpandedBoolean, model.isSplitBoolean)
                    }
                    if (diff.contains(EventResultSTModel::displayEventResultRoundHeatsCompetitors.name)) {
                        onDisplayEventResultRoundHeatsCompetitorsChanged(model.displayEventResultRoundHeatsCompetitors)
                    }
                }
            }
        }
    }
}
