/*
 * Binds event results as table rows, where the row at position 0 is styled as a column header and
 * every other row shows one skater or team with rank, time and other result columns. The DiffUtil
 * callback matches rows by competitor id. When the only change it finds is the expand flag, it
 * hands back a payload key, so the holder just turns the arrow and toggles the nested lap list
 * instead of rebinding the whole row. Each ViewHolder owns a nested EventResultSubSsAdapter that
 * is refilled from displaySTLap on full binds. Taps reach subclasses through onProfileClick and
 * onSubExpand, and the adapter changes no item state on its own.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.databinding.ItemEventResultSubStGeneralBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.result.stSs.ssDetail.adapter.EventResultSubSsAdapter

/**
 * The class is open so callers can override the two tap hooks; isSetPadding picks the horizontal
 * row padding, and null acts like false.
 */
open class EventResultSubStGeneralAdapter(
    mContext: Context,
    var isSetPadding: Boolean? = false
) : BaseBindAdapter<EventResultModel, ItemEventResultSubStGeneralBinding, EventResultSubStGeneralAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<EventResultModel>() {
        /**
         * Rows are matched by competitor id, so a row whose fields change stays in place and is
         * updated instead of being removed and inserted.
         */
        override fun areItemsTheSame(
            oldItem: EventResultModel,
            newItem: EventResultModel
        ): Boolean =
            oldItem.eventResultRoundHeatsCompetitorsId == newItem.eventResultRoundHeatsCompetitorsId

        override fun areContentsTheSame(
            oldItem: EventResultModel,
            newItem: EventResultModel
        ): Boolean =
            oldItem == newItem

        override fun getChangePayload(
            oldItem: EventResultModel,
            newItem: EventResultModel
        ): Any? {
            val payload = HashSet<String>()
            // This copies oldItem with newItem's isExpanded and compares it to newItem; any
            // remaining difference means some other field changed, so the empty set is returned.
            // For example, if only isExpanded differs, the copy equals newItem and the check
            // passes.
            if (oldItem.copy(isExpanded = newItem.isExpanded) != newItem) return payload

            // The key is added only when isExpandedBoolean also differs; otherwise the set stays
            // empty.
            if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean)
                payload.add("isExpandedBoolean")

            return payload
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemEventResultSubStGeneralBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // This is called for taps on either name area of a non-header row, and the default does
    // nothing.
    open fun onProfileClick(model: EventResultModel) {}

    // This is called for taps on the result columns or arrow of a non-header row whose isLepEmpty
    // is false; the default does nothing, so a subclass must update the list for a row to expand.
    open fun onSubExpand(model: EventResultModel) {}

    inner class ViewHolder(binding: ItemEventResultSubStGeneralBinding) :
        BindingViewHolder<ItemEventResultSubStGeneralBinding>(binding) {

        /**
         * There is one nested adapter per holder; it is attached once in init and reused when the
         * holder is recycled for another row.
         */
        private val subAdapter by lazy { EventResultSubSsAdapter(mContext) }

        init {

            binding.subRecyclerview.adapter = subAdapter

            // Row 0 is the column header and does not react to clicks.
            binding.layFirstName.setOnClickListener {
                // Position 0 is treated as the header purely by index, whatever model sits there.
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.laySecondName.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.txtRank.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    // Rows with isLepEmpty show no arrow in a full bind, and they also ignore taps
                    // on these columns.
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }

            binding.txtSp.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }

            binding.txtBibPoint.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }

            binding.txtTime.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }

            binding.txtQ.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }

            binding.aivArrow.setOnClickListener {
                if (absoluteAdapterPosition == 0) return@setOnClickListener
                getItem(absoluteAdapterPosition)?.let {
                    if (it.isLepEmpty) return@setOnClickListener
                    onSubExpand(it)
                }
            }
        }

        /**
         * A rotation of 180 degrees flips the arrow while the lap list is shown, and 0 leaves it
         * in place when collapsed.
         */
        private fun onExpand(isExpanded: Boolean) {
            binding.aivArrow.rotation = if (isExpanded) 180f else 0f
            binding.subRecyclerview.isVisible = isExpanded
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {

                // The header is decided by position rather than by model, so the item at index 0
                // still feeds mModel but gets header styling.
                val isHeader = absoluteAdapterPosition == 0

                // All merged payloads are combined. An empty set, or one without the expand key,
                // falls through to a full bind.
                val payload = mergedPayloadKeys(payloads)

                // On this fast path only the arrow and the nested list visibility change; texts,
                // images and padding keep the values from the last full bind.
                if (payload?.contains("isExpandedBoolean") == true) {

                    onExpand(it.isExpandedBoolean)

                } else {

                    // The header row has no photo or country, so both are removed from layout, and
                    // regular rows show them again when recycled.
                    binding.mcvFPImg.isGone = isHeader
                    binding.layCountry.isGone = isHeader

                    binding.txtRank.viewType =
                        if (isHeader) ViewType.Header
                        else ViewType.Regular

                    binding.txtSp.viewType =
                        if (isHeader) ViewType.Header
                        else ViewType.Regular

                    binding.txtBibPoint.viewType =
                        if (isHeader) ViewType.Header
                        else ViewType.Regular

                    binding.txtTime.viewType =
                        if (isHeader) ViewType.Header
                        else ViewType.Regular

                    binding.txtQ.viewType =
                        if (isHeader) ViewType.Header
                        else ViewType.Regular

                    binding.txtRank.isAllCaps = isHeader
                    binding.txtSp.isAllCaps = isHeader
                    binding.txtBibPoint.isAllCaps = isHeader
                    binding.txtTime.isAllCaps = isHeader
                    binding.txtQ.isAllCaps = isHeader

                    // The header is one step smaller, 11 against 12; TextView.setTextSize(float)
                    // reads these values as sp.
                    binding.txtRank.textSize = if (isHeader) 11f else 12f
                    binding.txtSp.textSize = if (isHeader) 11f else 12f
                    binding.txtBibPoint.textSize = if (isHeader) 11f else 12f
                    binding.txtTime.textSize = if (isHeader) 11f else 12f
                    binding.txtQ.textSize = if (isHeader) 11f else 12f

                    binding.txtFPName.textSize = if (isHeader) 11f else 12f

                    // mModel is assigned before the lines below, which then set the name, image
                    // and country views directly.
                    binding.mModel = it

                    // The single-skater branch hides the second name, and the team branch hides
                    // the photo; each takes its texts from skater or skatersTeam, and either may
                    // be null.
                    if (it.isSkatersTypeSingle) {
                        binding.laySecondName.hide()

                        val skater = it.skater

                        binding.txtFPName.text = skater?.displayName

                        binding.mcvFPImg.loadImageView(skater?.displayImage)

                        binding.imgCountry.loadImageView(skater?.displayFlag)

                        binding.txtCountryName.text = skater?.displayOrganizationCode
                    } else {

                        val team = it.skatersTeam

                        binding.txtFPName.text = team?.displayTeamName

                        binding.mcvFPImg.hide()

                        binding.imgCountry.loadImageView(team?.displayFlag)

                        binding.txtCountryName.text = team?.displayNfOrganizationCode
                    }

                    if (isSetPadding == true)
                        // setPadding takes raw pixels, so 30 and 20 are not scaled by screen
                        // density.
                        binding.root.setPadding(30, 20, 30, 20)
                    else
                        binding.root.setPadding(0, 20, 0, 20)

                    // The arrow appears only on non-header rows that have lap data, which matches
                    // the tap guard in init.
                    binding.aivArrow.isVisible = !isHeader && !it.isLepEmpty

                    binding.subRecyclerview.isGone =
                        isHeader || it.displaySTLap.isEmpty() || !it.isExpandedBoolean
                    // The list is submitted on every full bind, so a recycled holder replaces the
                    // previous row's laps.
                    subAdapter.submitList(it.displaySTLap)

                    onExpand(it.isExpandedBoolean)
                }
            }
        }
    }
}
