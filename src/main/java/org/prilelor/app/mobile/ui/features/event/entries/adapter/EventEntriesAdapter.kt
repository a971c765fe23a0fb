/*
 * Lists event entries, one row per EventResultModel, with two competitor slots: the first-person
 * views (FP prefix) and the second-person views (SP prefix). Rows are matched by
 * uniqueEventResultCompetitorsId and redrawn when equals differs. On bind the holder picks one of
 * four layouts: a single skater, a team outside discipline "1", a discipline "1" team with
 * members, or one without. Each branch sets the visibility of every slot view that any branch
 * changes, so a recycled row shows no view left visible by its previous item.
 */
package org.prilelor.app.mobile.ui.features.event.entries.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemSkaterBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel

open class EventEntriesAdapter(mContext: Context) :
    BaseBindAdapter<EventResultModel, ItemSkaterBinding, EventEntriesAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<EventResultModel>() {
            override fun areItemsTheSame(
                oldItem: EventResultModel, newItem: EventResultModel
            ): Boolean {
                // Row identity comes from uniqueEventResultCompetitorsId, so two results sharing
                // that id are treated as one row changing.
                return oldItem.uniqueEventResultCompetitorsId == newItem.uniqueEventResultCompetitorsId
            }

            override fun areContentsTheSame(
                oldItem: EventResultModel, newItem: EventResultModel
            ): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    inner class ViewHolder(binding: ItemSkaterBinding) :
        BindingViewHolder<ItemSkaterBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(absoluteAdapterPosition)
            item?.let {
                binding.apply {
                    imgStar.hide()
                    // Single-skater entries use only the first slot; the second slot is hidden
                    // before the first is filled, and imgStar above is hidden for every entry.
                    if (item.isSkatersTypeSingle) {
                        txtSPName.hide()
                        mcvSPImg.hide()
                        imgSPCountry.hide()
                        txtSPCountryName.hide()

                        item.skater.let { skater ->
                            txtFPName.text = skater?.displayName
                            mcvFPImg.loadImageView(skater?.displayImage)
                            imgFPCountry.loadImageView(skater?.displayFlag)
                            txtFPCountryName.text = skater?.displayOrganizationCode
                            // A null skater gives null == false, which is false, so the flag and
                            // code are hidden both when the code is missing and when there is no
                            // skater.
                            imgFPCountry.isVisible = skater?.isOrganizationCodeNull() == false
                            txtFPCountryName.isVisible = skater?.isOrganizationCodeNull() == false
                        }
                    } else {
                        item.skatersTeam.let { skatersTeam ->
                            if (item.disciplineId != "1") {
                                txtSPName.hide()
                                mcvSPImg.hide()
                                imgSPCountry.hide()
                                txtSPCountryName.hide()

                                item.skatersTeam.let { skatersTeam ->
                                    txtFPName.text = skatersTeam?.displayTeamName
                                    mcvFPImg.loadImageView(skatersTeam?.displayTeamImage)
                                    imgFPCountry.loadImageView(skatersTeam?.displayFlag)
                                    txtFPCountryName.text = skatersTeam?.displayNfOrganizationCode
                                    // This check is != true, so a null team evaluates to true and
                                    // leaves the country views visible; only a team whose code is
                                    // reported null hides them.
                                    imgFPCountry.isVisible = skatersTeam?.isNfOrganizationCodeNull() != true
                                    txtFPCountryName.isVisible = skatersTeam?.isNfOrganizationCodeNull() != true
                                }
                            } else {
                                // Discipline "1": first and second team members are shown separately
                                if (skatersTeam?.skatersTeamMember.isNullOrEmpty().not()) {
                                    // The first member fills the first slot, while the flag and
                                    // code come from the team rather than the member.
                                    txtFPName.text = skatersTeam?.skatersTeamMember?.get(0)?.displayName
                                    mcvFPImg.loadImageView(skatersTeam?.skatersTeamMember?.get(0)?.thumbnailImage)
                                    imgFPCountry.loadImageView(skatersTeam?.displayFlag)
                                    txtFPCountryName.text = skatersTeam?.displayNfOrganizationCode
                                    imgFPCountry.isVisible =skatersTeam?.isNfOrganizationCodeNull() != true
                                    txtFPCountryName.isVisible = skatersTeam?.isNfOrganizationCodeNull() != true

                                    // Example: one member gives size 1, so false hides the second
                                    // slot; two or more give true and only index 1 is shown, with
                                    // later members not displayed.
                                    val isVisible = (skatersTeam?.skatersTeamMember?.size ?: 0) > 1
                                    txtSPName.isVisible = isVisible
                                    mcvSPImg.isVisible = isVisible
                                    imgSPCountry.isVisible = isVisible
                                    txtSPCountryName.isVisible = isVisible
                                    if (isVisible) {
                                        txtSPName.text = skatersTeam?.skatersTeamMember?.get(1)?.displayName
                                        mcvSPImg.loadImageView(skatersTeam?.skatersTeamMember?.get(1)?.thumbnailImage)
                                        imgSPCountry.loadImageView(skatersTeam?.displayFlag)
                                        txtSPCountryName.text =
                                            skatersTeam?.displayNfOrganizationCode
                                        // These lines override the isVisible value set above, so
                                        // with a second member present the flag and code still
                                        // hide when the team's code is null.
                                        imgSPCountry.isVisible = skatersTeam?.isNfOrganizationCodeNull() != true
                                        txtSPCountryName.isVisible =skatersTeam?.isNfOrganizationCodeNull() != true
                                    }
                                } else {
                                    // With an empty or missing member list, the team's own name
                                    // and image fill the first slot and every country and
                                    // second-slot view is hidden.
                                    txtFPName.text = skatersTeam?.displayTeamName
                                    mcvFPImg.loadImageView(skatersTeam?.displayTeamImage)
                                    imgFPCountry.hide()
                                    txtFPCountryName.hide()
                                    txtSPName.hide()
                                    mcvSPImg.hide()
                                    imgSPCountry.hide()
                                    txtSPCountryName.hide()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkaterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
