/*
 * Lists competitors' results for a stage, with each row expandable into a nested list of lap rows
 * drawn by EventResultSubSsAdapter. Rows are matched by eventResultCompetitorsId. When only the
 * expand state changes, the diff callback emits a payload, so the row just flips its arrow and
 * nested list instead of rebinding names, images and laps. The first position is styled as a
 * column header. Clicks on the row's fields go to the open onExpand and onProfileClick hooks,
 * which are empty here, so a subclass must override them for clicks to have any effect.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemEventResultMainSsBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel

open class EventResultMainSsAdapter(mContext: Context) : BaseBindAdapter<EventResultModel, ItemEventResultMainSsBinding, EventResultMainSsAdapter.ViewHolder>(
    mContext, diffCallback = object : DiffUtil.ItemCallback<EventResultModel>() {
        override fun areItemsTheSame(oldItem: EventResultModel, newItem: EventResultModel) = oldItem.eventResultCompetitorsId == newItem.eventResultCompetitorsId
        override fun areContentsTheSame(oldItem: EventResultModel, newItem: EventResultModel) = oldItem == newItem

        override fun getChangePayload(oldItem: EventResultModel, newItem: EventResultModel): Any? {
            // Any difference beyond isExpanded yields an empty set, which onBindData treats like
            // no payload and answers with a full bind; for example, a row whose time changed
            // returns {} and is fully redrawn.
            if (oldItem.copy(isExpanded = newItem.isExpanded) != newItem) return HashSet<String>()
            val diff = HashSet<String>().apply {
                // Here only isExpanded differs. The key is added only when isExpandedBoolean also
                // flipped; otherwise the empty set again leads to a full bind.
                if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean)
                    add("isExpandedBoolean")
            }
            return diff
        }
    }
) {

    inner class ViewHolder(binding: ItemEventResultMainSsBinding) : BindingViewHolder<ItemEventResultMainSsBinding>(binding) {

        /**
         * Each view holder gets one nested lap adapter, created on first use and attached to
         * subRecyclerview in init, so a recycled holder keeps it and just gets a new list on each
         * full bind.
         */
        private val subAdapter by lazy { EventResultSubSsAdapter(mContext) }

        init {

            binding.subRecyclerview.adapter = subAdapter
            // Each listener looks the item up at click time by absoluteAdapterPosition, since the
            // holder may have been rebound. onExpand(item) passes a model, so it resolves to the
            // adapter's open hook, not the private Boolean overload below. Rows whose id is "0"
            // ignore clicks.
            binding.txtRank.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            binding.txtNo.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            binding.txtTime.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            binding.txtBehind.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            binding.txtPoints.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            binding.aivArrow.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onExpand(item)
                }
            }
            // Only the name area leads to the profile hook; the other fields all toggle expansion.
            binding.layFirstName.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { item ->
                    if (item.eventResultCompetitorsId != "0") onProfileClick(item)
                }
            }
        }

        /* Private Implementations */
        private fun onExpand(isExpanded: Boolean) {
            // Applies the expand state to the views only: the arrow is turned 180 degrees and the
            // laps shown when expanded, and set to 0 degrees and hidden otherwise. The model is
            // not changed here.
            binding.aivArrow.rotation = if (isExpanded) 180f else 0f
            binding.subRecyclerview.isVisible = isExpanded
        }

        /* Public Implementations */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                // Only HashSet payloads count as a partial update, all merged ones combined. No
                // payload, or any other type, falls back to a full bind.
                val changedKeys = mergedPayloadKeys(payloads)
                // Position 0 is the header row. The styling below runs on every bind, payload ones
                // included, so a holder recycled from the header into a regular row, or back, is
                // reset.
                val isHeader = absoluteAdapterPosition == 0
                with(binding) {
                    mcvFPImg.isVisible = !isHeader
                    aivArrow.isVisible = !isHeader
                    layCountry.isVisible = !isHeader
                    txtRank.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtNo.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtTime.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtBehind.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtPoints.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtRank.isAllCaps = isHeader
                    txtNo.isAllCaps = isHeader
                    txtTime.isAllCaps = isHeader
                    txtBehind.isAllCaps = isHeader
                    txtPoints.isAllCaps = isHeader
                    txtRank.textSize = if (isHeader) 11f else 12f
                    txtNo.textSize = if (isHeader) 11f else 12f
                    txtTime.textSize = if (isHeader) 11f else 12f
                    txtBehind.textSize = if (isHeader) 11f else 12f
                    txtPoints.textSize = if (isHeader) 11f else 12f
                    txtFPName.textSize = if (isHeader) 11f else 12f
                    // Full bind: refreshes the binding model, the name, image and flag for a
                    // single skater or a team, the nested laps and the expand state. The second
                    // name row is always hidden on this path.
                    if (changedKeys == null || changedKeys.isEmpty()) {
                        this.mModel = it
                        laySecondName.hide()
                        // Single-skater rows read from skater and all others from skatersTeam;
                        // either may be null, and null is passed on to the text and image calls as
                        // is.
                        if (it.isSkatersTypeSingle)
                            it.skater.let { skater ->
                                txtFPName.text = skater?.displayName
                                mcvFPImg.loadImageView(skater?.displayImage)
                                imgCountry.loadImageView(skater?.displayFlag)
                                txtCountryName.text =
                                    skater?.displayOrganizationCode
                            }
                        else it.skatersTeam.let { skatersTeam ->
                            txtFPName.text = skatersTeam?.displayTeamName
                            mcvFPImg.loadImageView(skatersTeam?.displayTeamImage)
                            imgCountry.loadImageView(skatersTeam?.displayFlag)
                            txtCountryName.text = skatersTeam?.displayNfOrganizationCode
                        }
                        // The nested adapter diffs the new lap list by lapNumber, so a lap whose
                        // model is unchanged is not redrawn.
                        subAdapter.submitList(it.displaySsLapCompetitors)
                        onExpand(it.isExpandedBoolean)
                    } else if (changedKeys.contains("isExpandedBoolean"))
                        onExpand(it.isExpandedBoolean)
                }
            }
        }
    }

    /* Public Implementations */
    open fun onExpand(model: EventResultModel) {
    }

    open fun onProfileClick(model: EventResultModel) {
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(

        ItemEventResultMainSsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

}
