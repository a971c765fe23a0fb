/*
 * Renders a results table in which position 0 is styled as a header and every other row shows one
 * competitor entry with rank, points, two segment ranks, nation and either a skater, a team or up
 * to two team members. Each row holds its own nested list of round results, filled through
 * EventResultSubFsSysAdapter and shown or hidden by the item's isExpandedBoolean. Taps on row
 * cells call the open hooks onExpand and onProfileClick, which do nothing here, so a subclass must
 * act on them and submit an updated list. The diff callback's payload lets a change limited to
 * expansion redraw only the arrow and the nested list.
 */
package org.prilelor.app.mobile.ui.features.event.result.fsSys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil

import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.databinding.ItemEventResultMainFsSysBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel

open class EventResultMainFsSysAdapter(mContext: Context) : BaseBindAdapter<EventResultModel, ItemEventResultMainFsSysBinding, EventResultMainFsSysAdapter.ViewHolder>(
    mContext, object : DiffUtil.ItemCallback<EventResultModel>() {
        override fun areItemsTheSame(oldItem: EventResultModel, newItem: EventResultModel): Boolean {
            // Rows are matched by uniqueEventResultCompetitorsId, so a new value of this id is
            // handled as a removal plus an insertion rather than an update of the same row.
            return oldItem.uniqueEventResultCompetitorsId == newItem.uniqueEventResultCompetitorsId
        }

        override fun areContentsTheSame(oldItem: EventResultModel, newItem: EventResultModel): Boolean {
            return oldItem == newItem
        }

        override fun getChangePayload(oldItem: EventResultModel, newItem: EventResultModel): Any {
            // Copying the old item with the new isExpanded and comparing finds any change beyond
            // isExpanded; such a change returns an empty set, which onBindData treats as a full
            // rebind. If only isExpanded differs, the set holds "isExpandedBoolean" when that
            // value also flipped, so only the arrow and nested list are redrawn; otherwise it is
            // empty and the row is fully rebound.
            if (oldItem.copy(isExpanded = newItem.isExpanded) != newItem) return hashSetOf<String>()
            return hashSetOf<String>().apply {
                if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean) add("isExpandedBoolean")
            }
        }
    }
) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemEventResultMainFsSysBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    // Empty hooks: the adapter itself never changes isExpandedBoolean, so expansion only appears
    // once a subclass updates the item and submits a new list.
    open fun onExpand(model: EventResultModel) {}
    open fun onProfileClick(model: EventResultModel) {}
    inner class ViewHolder(binding: ItemEventResultMainFsSysBinding) : BindingViewHolder<ItemEventResultMainFsSysBinding>(binding) {
        /**
         * Created lazily on first use in init and kept for the life of the holder; every full bind
         * replaces its contents through submitList.
         */
        private val subAdapter by lazy { EventResultSubFsSysAdapter(mContext) }

        init {
            binding.subRecyclerview.adapter = subAdapter
            // Six cells trigger the expand hook and the two name layouts trigger the profile hook.
            // The item is looked up at tap time from absoluteAdapterPosition, so a recycled holder
            // reports its current row. Nothing happens when getItem gives null or when
            // eventResultCompetitorsId is "0".
            binding.aivArrow.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.txtNation.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.txtRank.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.txtPoints.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.txtFs.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.txtSp.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onExpand(it)
                }
            }
            binding.layFirstName.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onProfileClick(it)
                }
            }
            binding.laySecondName.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let {
                    if (it.eventResultCompetitorsId != "0") onProfileClick(it)
                }
            }
        }

        /**
         * Header styling is applied on every bind; after that, an absent or empty payload set
         * rewrites all fields, while a set containing isExpandedBoolean changes only expansion.
         */
        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                // The first row is the table header
                val isHeader = (absoluteAdapterPosition == 0)
                with(binding) {
                    txtNation.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtRank.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtPoints.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtFs.viewType = if (isHeader) ViewType.Header else ViewType.Regular
                    txtSp.viewType = if (isHeader) ViewType.Header else ViewType.Regular

                    txtNation.isAllCaps = isHeader
                    txtRank.isAllCaps = isHeader
                    txtPoints.isAllCaps = isHeader
                    txtFs.isAllCaps = isHeader
                    txtSp.isAllCaps = isHeader
                    txtFPName.isAllCaps = isHeader

                    // Sizes are in sp: 11 for the header row, 12 for competitor rows.
                    txtNation.textSize = (if (isHeader) 11f else 12f)
                    txtRank.textSize = (if (isHeader) 11f else 12f)
                    txtPoints.textSize = (if (isHeader) 11f else 12f)
                    txtFs.textSize = (if (isHeader) 11f else 12f)
                    txtSp.textSize = (if (isHeader) 11f else 12f)
                    txtFPName.textSize = (if (isHeader) 11f else 12f)

                    // This local function, not the adapter's open onExpand hook, is what the
                    // Boolean calls below reach. It returns early for the header, so the header
                    // never shows an arrow rotation or a nested list.
                    fun onExpand(isExpanded: Boolean) {
                        if(absoluteAdapterPosition == 0) return
                        aivArrow.rotation = (if (isExpanded) 180f else 0f)
                        subRecyclerview.visibility = (if (isExpanded) View.VISIBLE else View.GONE)
                    }

                    // A non-empty payload only carries the names of changed fields; all merged
                    // payloads are combined
                    val changedKeys: Set<*>? = mergedPayloadKeys(payloads)
                    if (changedKeys.isNullOrEmpty()) {
                        txtRank.text = it.displayRank
                        txtPoints.text = it.displayPoints
                        txtSp.text = it.displaySpOrRdRank
                        txtFs.text = it.displayFsOrFdRank

                        // The header hides its image and nested list and keeps the arrow's space
                        // with isInvisible. For other rows, the onExpand call at the end of the
                        // full bind then sets the nested list's real visibility.
                        mcvFPImg.isVisible = absoluteAdapterPosition != 0
                        subRecyclerview.isVisible = absoluteAdapterPosition != 0
                        aivArrow.isInvisible = absoluteAdapterPosition == 0

                        // Order matters: disciplineId "2" shows the team even when
                        // isSkatersTypeSingle is set. Otherwise a non-single row shows its first
                        // two team members, or the team when it has none.
                        when {
                            it.disciplineId == "2" -> {
                                laySecondName.hide()
                                val team = it.skatersTeam
                                txtNation.text = team?.displayNfOrganizationCode
                                txtFPName.text = team?.displayTeamName
                                mcvFPImg.loadImageView(team?.displayTeamImage)
                            }

                            it.isSkatersTypeSingle -> {
                                laySecondName.hide()
                                val skater = it.skater
                                txtNation.text = skater?.displayOrganizationCode
                                txtFPName.text = skater?.displayName
                                mcvFPImg.loadImageView(skater?.displayImage)
                            }

                            // For example, two members fill both name slots; one member leaves
                            // laySecondName hidden. The get(0) calls are reached only after the
                            // list is known to be non-empty. This branch is the only place
                            // laySecondName is shown; every other branch hides it, so a recycled
                            // row does not keep a stale second name.
                            it.skatersTeam?.skatersTeamMember.isNullOrEmpty().not() -> {
                                txtFPName.text = it.skatersTeam?.skatersTeamMember?.get(0)?.displayName
                                mcvFPImg.loadImageView(it.skatersTeam?.skatersTeamMember?.get(0)?.thumbnailImage)
                                txtNation.text = it.skatersTeam?.displayNfOrganizationCode

                                val size = it.skatersTeam?.skatersTeamMember?.size ?: 0
                                laySecondName.isVisible = size > 1
                                if (size > 1) {
                                    txtSPName.text = it.skatersTeam?.skatersTeamMember?.get(1)?.displayName
                                    mcvSPImg.loadImageView(it.skatersTeam?.skatersTeamMember?.get(1)?.thumbnailImage)
                                }
                            }

                            else -> {
                                laySecondName.hide()
                                val team = it.skatersTeam
                                txtNation.text = team?.displayNfOrganizationCode
                                txtFPName.text = team?.displayTeamName
                                mcvFPImg.loadImageView(team?.displayTeamImage)
                            }
                        }

                        // The nested list is replaced on every full bind, even when the row stays
                        // collapsed.
                        subAdapter.submitList(it.displayRoundCompetitors)
                        onExpand(it.isExpandedBoolean)
                    } else if (changedKeys.contains("isExpandedBoolean")) {
                        onExpand(it.isExpandedBoolean)
                    }
                }
            }
        }
    }
}
