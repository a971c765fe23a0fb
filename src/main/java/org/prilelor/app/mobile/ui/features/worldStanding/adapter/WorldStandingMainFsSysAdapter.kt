/*
 * Renders world standing rows in a RecyclerView. Row 0 is styled as a header; every other row
 * shows rank, nation, points, skater names and images, plus a nested score list that can be
 * expanded. The DiffUtil callback matches rows by uniqueId and builds a payload, so a change to
 * the expanded flag alone only turns the arrow and toggles the nested list instead of rebinding
 * the whole row. Clicks on rank, nation, points or the arrow go to the open onExpand hook, and
 * clicks on skater names go to onProfileClick.
 */
package org.prilelor.app.mobile.ui.features.worldStanding.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.ViewType
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemWorldStandingMainFsSysBinding
import org.prilelor.app.mobile.ui.features.skater.profile.CustomDividerItemDecoration
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel

open class WorldStandingMainFsSysAdapter(mContext: Context) : BaseBindAdapter<WorldStandingDetailModel, ItemWorldStandingMainFsSysBinding, WorldStandingMainFsSysAdapter.ViewHolder>(mContext,
    object : DiffUtil.ItemCallback<WorldStandingDetailModel>() {
        override fun areItemsTheSame(
            oldItem: WorldStandingDetailModel,
            newItem: WorldStandingDetailModel
        ): Boolean {
            // Identity is uniqueId alone, so rows that share an id are treated as the same item
            // when diffing.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(
            oldItem: WorldStandingDetailModel,
            newItem: WorldStandingDetailModel
        ): Boolean {
            // Uses full model equality, so any differing field, including the expanded flag, makes
            // DiffUtil ask for a change payload.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: WorldStandingDetailModel,
            newItem: WorldStandingDetailModel
        ): Any? {
            // The returned set carries the payload keys; onBindData reads an empty set as a
            // request for a full rebind.
            val diffBundle = HashSet<String>()
            val otherFieldsChanged = oldItem.displayRank != newItem.displayRank ||
                oldItem.displayPoints != newItem.displayPoints ||
                oldItem.displayFirstImage != newItem.displayFirstImage ||
                oldItem.displayFirstName != newItem.displayFirstName ||
                oldItem.displayNfOrganizationCode != newItem.displayNfOrganizationCode ||
                oldItem.isShowSecondPlayer() != newItem.isShowSecondPlayer() ||
                oldItem.skatersTeam != newItem.skatersTeam ||
                oldItem.displayListOfScore != newItem.displayListOfScore
            // Any display change returns the empty set and forces a full rebind, even if the
            // expanded flag flipped as well; for example, a new displayPoints with an unchanged
            // isExpandedBoolean yields an empty set.
            if (otherFieldsChanged) return diffBundle
            // Reached only when none of the fields above differ, so a change to the expanded flag
            // alone yields {"isExpandedBoolean"} and takes the partial path in onBindData.
            if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean) {
                diffBundle.add("isExpandedBoolean")
            }

            return diffBundle
        }
    }) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemWorldStandingMainFsSysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    // Open hook for the arrow, nation, rank and points clicks; it is empty here, so those clicks
    // do nothing unless a subclass overrides it.
    open fun onExpand(model: WorldStandingDetailModel) {

    }

    // Open hook for the skater name clicks; it is empty here.
    open fun onProfileClick(model: WorldStandingDetailModel) {

    }

    inner class ViewHolder(binding: ItemWorldStandingMainFsSysBinding
    ) : BindingViewHolder<ItemWorldStandingMainFsSysBinding>(binding) {
        /**
         * Each holder creates its own nested score adapter on first access in init and reuses it
         * across rebinds.
         */
        private val subAdapter by lazy { WorldStandingFsSysScoreTitleAdapter(mContext) }
        init {
            // Items with uniqueId "0" are not clickable
            binding.aivArrow.setOnClickListener {
                // The position is read when the click happens, not when the row is bound; if
                // getItem returns null, the click is dropped.
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                // Passing the model resolves to the adapter's open onExpand, not to the holder's
                // private Boolean overload.
                if(item.uniqueId != "0") onExpand(item)
            }
            binding.subRecyclerview.adapter = subAdapter
            // The decoration is added once per holder; adding it during binding would stack
            // another divider on every rebind.
            binding.subRecyclerview.addItemDecoration(CustomDividerItemDecoration(mContext))
            binding.txtNation.setOnClickListener {
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                if(item.uniqueId != "0") onExpand(item)
            }

            binding.txtRank.setOnClickListener {
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                if(item.uniqueId != "0") onExpand(item)
            }

            binding.txtPoints.setOnClickListener {
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                if(item.uniqueId != "0") onExpand(item)
            }

            binding.layFirstName.setOnClickListener {
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                if(item.uniqueId != "0") onProfileClick(item)
            }

            binding.laySecondName.setOnClickListener {
                val item = getItem(bindingAdapterPosition) ?: return@setOnClickListener
                if(item.uniqueId != "0") onProfileClick(item)
            }
        }

        /**
         * Only applies visual state and never changes the model, so the flag must come from the
         * bound item.
         */
        private fun onExpand(isExpanded: Boolean) {
            // The first row is the header and never expands
            if (bindingAdapterPosition == 0) return

            // 180 degrees flips the arrow to the expanded state; 0 restores it.
            binding.aivArrow.rotation = if(isExpanded) 180F else 0F
            binding.subRecyclerview.isVisible = isExpanded
        }

        override fun onBindData(payloads: List<Any>) {
            val item = getItem(bindingAdapterPosition) ?: return
            // All merged payloads are combined; an empty or unknown payload forces a full rebind.
            val diffBundle = mergedPayloadKeys(payloads)
            // Header styling is reapplied on every bind, including payload binds, because holders
            // are recycled between position 0 and regular rows.
            val isBlueHeader = bindingAdapterPosition == 0

            binding.txtNation.viewType = if(isBlueHeader) ViewType.Header else ViewType.Regular
            binding.txtRank.viewType = if(isBlueHeader) ViewType.Header else ViewType.Regular
            binding.txtPoints.viewType = if(isBlueHeader) ViewType.Header else ViewType.Regular

            binding.txtNation.isAllCaps = isBlueHeader
            binding.txtRank.isAllCaps = isBlueHeader
            binding.txtPoints.isAllCaps = isBlueHeader
            binding.txtFPName.isAllCaps = isBlueHeader

            binding.txtNation.textSize = if(isBlueHeader) 10F else 12F
            binding.txtRank.textSize = if(isBlueHeader) 10F else 12F
            binding.txtPoints.textSize = if(isBlueHeader) 10F else 12F
            binding.txtFPName.textSize = if(isBlueHeader) 10F else 12F
            // The second skater's name keeps 12 even on the header row.
            binding.txtSPName.textSize = 12F

            if (diffBundle.isNullOrEmpty()) {

                binding.txtRank.text = item.displayRank

                binding.mcvFPImg.isVisible = bindingAdapterPosition != 0
                binding.subRecyclerview.isVisible = bindingAdapterPosition != 0
                // isInvisible hides the arrow on the header while keeping its space in the layout.
                binding.aivArrow.isInvisible = bindingAdapterPosition == 0

                binding.mcvFPImg.loadImageView(item.displayFirstImage)
                binding.txtFPName.text = item.displayFirstName
                binding.txtNation.text = item.displayNfOrganizationCode
                binding.txtPoints.text = item.displayPoints
                binding.laySecondName.isVisible = item.isShowSecondPlayer()
                // The second skater shown is the last team member; a null team or an empty member
                // list gives a null image and name.
                binding.mcvSPImg.loadImageView(item.skatersTeam?.skatersTeamMember?.lastOrNull()?.displayImage)
                binding.txtSPName.text = item.skatersTeam?.skatersTeamMember?.lastOrNull()?.displayName
                subAdapter.submitList(item.displayListOfScore)
                // Runs after the visibility lines above, so on regular rows the nested list's
                // final visibility follows isExpandedBoolean; on row 0 it returns early and the
                // list stays hidden.
                onExpand(item.isExpandedBoolean)
            }
            else {
                // Any other payload key is ignored; only the expanded change is applied partially.
                if (diffBundle.contains("isExpandedBoolean")){
                    onExpand(item.isExpandedBoolean)
                }
            }
        }
    }

}
