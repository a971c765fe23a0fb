/*
 * Lists the members of a team as SkaterPlayer rows, reusing the ItemSkaterBinding layout. DiffUtil
 * matches rows by skatersId and compares them with equals. On each bind, onBindData fills only the
 * FP-prefixed name, image, flag and organization code views, and hides the star and the
 * SP-prefixed views it references.
 */
package org.prilelor.app.mobile.ui.features.skater.profile.synchronizedSkating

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
import org.prilelor.app.mobile.data.model.SkaterPlayer
import org.prilelor.app.mobile.databinding.ItemSkaterBinding

open class TeamPlayerAdapter(
    mContext: Context
) : BaseBindAdapter<SkaterPlayer, ItemSkaterBinding, TeamPlayerAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<SkaterPlayer>() {
        override fun areItemsTheSame(
            oldItem: SkaterPlayer,
            newItem: SkaterPlayer
        ): Boolean {
            return oldItem.skatersId == newItem.skatersId
        }

        override fun areContentsTheSame(
            oldItem: SkaterPlayer,
            newItem: SkaterPlayer
        ): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkaterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemSkaterBinding) :
        BindingViewHolder<ItemSkaterBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.apply {
                binding.apply {
                    // These views are hidden on every bind, not just once, so a holder never shows
                    // them no matter which row it displayed before.
                    imgStar.hide()
                    txtSPName.hide()
                    mcvSPImg.hide()
                    imgSPCountry.hide()
                    txtSPCountryName.hide()
                    txtFPName.text = displayName
                    mcvFPImg.loadImageView(displayImage)
                    imgFPCountry.loadImageView(displayFlag)
                    txtFPCountryName.text = displayOrganizationCode
                    // Both organization views follow isOrganizationCodeNull. When it is true, the
                    // flag and the code text are set to gone even though they were filled just
                    // above; when it is false, both are shown.
                    imgFPCountry.isVisible = isOrganizationCodeNull.not()
                    txtFPCountryName.isGone = isOrganizationCodeNull
                }
            }
        }
    }
}
