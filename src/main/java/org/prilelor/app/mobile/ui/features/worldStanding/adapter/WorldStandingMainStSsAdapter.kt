/*
 * Shows world standing rows in a list: position 0 is styled as a header, and the other rows show
 * rank, nation, points, the first skater's name and image, and a nested list of competition points
 * that can be shown or hidden. The diff callback matches rows by uniqueId. When only the expanded
 * flag changed, it returns a payload key so that onBindData toggles the nested list instead of
 * rebinding every view. Clicks on the arrow, nation, rank or points call onExpand(model), and
 * clicks on the name areas call onProfileClick. Both do nothing unless a subclass overrides them,
 * and rows whose uniqueId is "0" ignore these clicks.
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
import org.prilelor.app.mobile.databinding.ItemWorldStandingMainStSsBinding
import org.prilelor.app.mobile.ui.features.worldStanding.model.WorldStandingDetailModel

open class WorldStandingMainStSsAdapter(
    mContext: Context
) : BaseBindAdapter<WorldStandingDetailModel, ItemWorldStandingMainStSsBinding, WorldStandingMainStSsAdapter.ViewHolder>(
    mContext = mContext,
    diffCallback = object : DiffUtil.ItemCallback<WorldStandingDetailModel>() {
        override fun areItemsTheSame(oldItem: WorldStandingDetailModel, newItem: WorldStandingDetailModel) = oldItem.uniqueId == newItem.uniqueId
        override fun areContentsTheSame(oldItem: WorldStandingDetailModel, newItem: WorldStandingDetailModel) = oldItem == newItem
        override fun getChangePayload(
            oldItem: WorldStandingDetailModel,
            newItem: WorldStandingDetailModel
        ): Any? {
            val diff = hashSetOf<String>()

            val othersSame = oldItem.displayRank == newItem.displayRank &&
                oldItem.displayPoints == newItem.displayPoints &&
                oldItem.displayFirstName == newItem.displayFirstName &&
                oldItem.displayFirstImage == newItem.displayFirstImage &&
                oldItem.displayNfOrganizationCode == newItem.displayNfOrganizationCode &&
                oldItem.isSkatersTypeSingle() == newItem.isSkatersTypeSingle() &&
                oldItem.worldStandingsListStkCompetitorsCompetitionPoints == newItem.worldStandingsListStkCompetitorsCompetitionPoints
            // The key is added only when the expanded flag differs and every display field above
            // is equal. If points also changed, for example, the set stays empty and the row gets
            // no expansion-only payload.
            if (oldItem.isExpandedBoolean != newItem.isExpandedBoolean && othersSame) diff += "isExpandedBoolean"
            return diff
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemWorldStandingMainStSsBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
    )

    inner class ViewHolder(binding: ItemWorldStandingMainStSsBinding) : BindingViewHolder<ItemWorldStandingMainStSsBinding>(
        binding = binding
    ) {

        // Each holder creates one nested adapter on first access, during init. Later binds reuse
        // it and only submit new lists.
        private val subAdapter by lazy {
            WorldStandingStSsScoreAdapter(mContext = mContext)
        }

        init {
            /**
             * 아래에 items 들어왔을 때 expand sub recyclerview 부분
             */
            binding.aivArrow.setOnClickListener {
                /** item top 인 경우 return */
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    // With a model argument, this call goes to the adapter's open onExpand, not
                    // the holder's private onExpand(Boolean).
                    onExpand(model = this)
                }
            }

            binding.subRecyclerview.adapter = subAdapter

            /** item click 으로 expand 가 가능하도록*/
            binding.txtNation.setOnClickListener {
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    onExpand(model = this)
                }
            }

            binding.txtRank.setOnClickListener {
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    onExpand(model = this)
                }
            }

            binding.txtPoints.setOnClickListener {
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    onExpand(model = this)
                }
            }

            /**
             * 개인 첫번째 선수 profile
             */
            binding.layFirstName.setOnClickListener {
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    // Both name areas pass the same row model, so the callback cannot tell which
                    // skater was tapped.
                    onProfileClick(model = this)
                }
            }

            /**
             * 개인 두번째 선수 profile
             */
            binding.laySecondName.setOnClickListener {
                getItem(bindingAdapterPosition)?.run {
                    if (uniqueId == "0") return@run
                    onProfileClick(model = this)
                }
            }
        }

        // Turns the arrow 180 degrees and shows the nested list when expanded, and turns it back
        // and hides the list when collapsed. The header position returns early, so its arrow and
        // list keep whatever the full bind set.
        private fun onExpand(isExpanded: Boolean) {
            if (bindingAdapterPosition == 0) return

            binding.aivArrow.apply {
                rotation = if (isExpanded) 180F else 0F
            }

            binding.subRecyclerview.isVisible = isExpanded
        }

        override fun onBindData(payloads: List<Any>) {
            val item = getItem(bindingAdapterPosition) ?: return
            // All merged payloads are combined; an empty or unknown payload forces a full rebind.
            val keys = mergedPayloadKeys(payloads)
            // The header is found by position here, while the click guards check uniqueId "0"
            // instead.
            val isTop = bindingAdapterPosition == 0

            binding.txtNation.viewType = ViewType.Header.takeIf { isTop } ?: ViewType.Regular
            binding.txtRank.viewType = ViewType.Header.takeIf { isTop } ?: ViewType.Regular
            binding.txtPoints.viewType = ViewType.Header.takeIf { isTop } ?: ViewType.Regular

            binding.txtNation.isAllCaps = isTop
            binding.txtRank.isAllCaps = isTop
            binding.txtPoints.isAllCaps = isTop
            binding.txtFPName.isAllCaps = isTop

            // Header text is 10 and row text is 12. The second name is 12 in every row.
            binding.txtNation.textSize = 10F.takeIf { isTop } ?: 12F
            binding.txtRank.textSize = 10F.takeIf { isTop } ?: 12F
            binding.txtPoints.textSize = 10F.takeIf { isTop } ?: 12F
            binding.txtFPName.textSize = 10F.takeIf { isTop } ?: 12F
            binding.txtSPName.textSize = 12F

            if (keys.isNullOrEmpty()) {
                binding.txtRank.text = item.displayRank

                // The image appears only on non-header rows where isSkatersTypeSingle() is true.
                binding.mcvFPImg.isVisible =  bindingAdapterPosition != 0 && item.isSkatersTypeSingle()

                // This value is only a default. For row 3 with isExpandedBoolean false, it is set
                // visible here and then hidden by the onExpand call below. At row 0 it stays
                // hidden because onExpand returns early.
                binding.subRecyclerview.isVisible = bindingAdapterPosition != 0

                // Invisible rather than gone, so the header keeps the arrow's space.
                binding.aivArrow.isInvisible = bindingAdapterPosition == 0

                binding.mcvFPImg.loadImageView(path = item.displayFirstImage)

                binding.txtFPName.text = item.displayFirstName

                binding.txtNation.text = item.displayNfOrganizationCode

                binding.txtPoints.text = item.displayPoints

                // Each row replaces the nested list, so a recycled holder does not show the
                // previous row's points.
                subAdapter.submitList(item.worldStandingsListStkCompetitorsCompetitionPoints)

                onExpand(isExpanded = item.isExpandedBoolean)
            } else
                keys.forEach { key ->
                    when (key) {
                        "isExpandedBoolean" -> {
                            // Only the arrow and nested list change, and the other views keep
                            // their previously bound values.
                            onExpand(isExpanded = item.isExpandedBoolean)
                        }
                    }
                }
        }
    }

    /** Called when a skater name is clicked; does nothing by default. */
    open fun onProfileClick(model: WorldStandingDetailModel) {

    }

    /** Called when a row is clicked to expand; does nothing by default. */
    open fun onExpand(model: WorldStandingDetailModel) {

    }
}
