/*
 * Renders favourite-skater rows whose look follows each item's selection flag and whose player
 * slots follow the length of its player list. DiffUtil matches rows by id and rebinds them when
 * the models differ by equals. Binding first styles the row from isSelectedBoolean through
 * setColor, then fills up to two player slots and hides whatever the list cannot fill. A recycled
 * view therefore does not keep a previous skater's players visible.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.databinding.ItemSkaterBinding

class SkaterAdapter(mContext: Context) :
    BaseBindAdapter<CommonSkaterModel, ItemSkaterBinding, SkaterAdapter.ViewHolder>(
        mContext, object : DiffUtil.ItemCallback<CommonSkaterModel>() {

            override fun areItemsTheSame(
                oldItem: CommonSkaterModel,
                newItem: CommonSkaterModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CommonSkaterModel,
                newItem: CommonSkaterModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    ) {

    // Maps the selection flag to a resolved colour int, black for selected rows and white
    // otherwise, read through mContext.
    fun setColor(value : Boolean) = ContextCompat.getColor(
        mContext,
        if (value) R.color.black else R.color.white
    )

    override fun getViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemSkaterBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    )

    inner class ViewHolder(binding: ItemSkaterBinding) :
        BindingViewHolder<ItemSkaterBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // getItem may return null, in which case nothing below runs and the row is left as it
            // was.
            val item = getItem(absoluteAdapterPosition)
            item?.let {
                binding.apply {
                    // Shows a filled star when selected and an outlined one otherwise; the same
                    // flag drives the text colours and the row background below, so they stay in
                    // step.
                    imgStar.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            if (item.isSelectedBoolean) R.drawable.ic_star_filled else R.drawable.ic_star_outlined
                        )
                    )

                    txtFPName.setTextColor( setColor(item.isSelectedBoolean))
                    txtFPCountryName.setTextColor( setColor(item.isSelectedBoolean))
                    (layMain.setBackgroundResource(if (item.isSelectedBoolean) R.drawable.button_fill_bg else R.drawable.input_bg))

                    txtSPName.setTextColor( setColor(item.isSelectedBoolean))
                    txtSPCountryName.setTextColor( setColor(item.isSelectedBoolean))
                    (layMain.setBackgroundResource(if (item.isSelectedBoolean) R.drawable.button_fill_bg else R.drawable.input_bg ))


                    // With a null or empty player list all player views are hidden.
                    if (!item.playerList.isNullOrEmpty()) {
                        // Visibility is set on every bind, not only when hiding, because a
                        // recycled holder may have had these views hidden by an earlier row.
                        txtFPName.isVisible = true
                        mcvFPImg.isVisible = true
                        txtFPName.text = item.playerList[0].displayName
                        mcvFPImg.loadImageView(item.playerList[0].thumbnailImage)
                        imgFPCountry.loadImageView(item.playerList[0].displayFlag)
                        txtFPCountryName.text = item.playerList[0].organizationCode
                        // The flag and code label are hidden when this player has no organisation
                        // code, independently of the name and photo.
                        imgFPCountry.isVisible = !item.playerList[0].isOrganizationCodeNull
                        txtFPCountryName.isVisible = !item.playerList[0].isOrganizationCodeNull
                        // For a one-player list (size 1), isExist is false and all four
                        // second-player views are hidden; their old text and images stay set, only
                        // invisible.
                        val isExist = item.playerList.size > 1
                        txtSPName.isVisible = isExist
                        mcvSPImg.isVisible = isExist
                        imgSPCountry.isVisible = isExist
                        txtSPCountryName.isVisible = isExist
                        // Only entries 0 and 1 are read, so players beyond the second are never
                        // shown.
                        if (item.playerList.size > 1) {
                            txtSPName.text = item.playerList[1].displayName
                            mcvSPImg.loadImageView(item.playerList[1].thumbnailImage)
                            imgSPCountry.loadImageView(item.playerList[1].displayFlag)
                            txtSPCountryName.text = item.playerList[1].organizationCode
                            // Overrides the blanket true set above, so with two players the second
                            // flag and code still hide when that player's code is null.
                            imgSPCountry.isVisible =
                                !item.playerList[1].isOrganizationCodeNull
                            txtSPCountryName.isVisible =
                                !item.playerList[1].isOrganizationCodeNull
                        }
                    } else {
                        txtFPName.isVisible = false
                        mcvFPImg.isVisible = false
                        imgFPCountry.isVisible = false
                        txtFPCountryName.isVisible = false
                        txtSPName.isVisible = false
                        mcvSPImg.isVisible = false
                        imgSPCountry.isVisible = false
                        txtSPCountryName.isVisible = false
                    }
                }
            }
        }

    }
}
