/*
 * Binds favourite skater entries, each holding a player list, into item rows for a DiffUtil-backed
 * list adapter. The item callback decides which rows changed, getViewHolder inflates a row and
 * ViewHolder.onBindData fills it from the item at its position. Each row shows the first player
 * and adds the second player's views only when the list has more than one entry.
 */
package org.prilelor.app.mobile.ui.features.profile

import android.annotation.SuppressLint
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

class FavouriteSkaterAdapter(mContext: Context) :
    BaseBindAdapter<CommonSkaterModel, ItemSkaterBinding, FavouriteSkaterAdapter.ViewHolder>(
        mContext, object : DiffUtil.ItemCallback<CommonSkaterModel>() {
            /**
             * Rows count as the same item when ids match, so an entry whose fields change but
             * keeps its id is redrawn in place instead of being removed and inserted.
             */
            override fun areItemsTheSame(oldItem: CommonSkaterModel, newItem: CommonSkaterModel): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * Relies on CommonSkaterModel's equals; under plain reference equality, every fresh
             * instance would count as changed and rebind.
             */
            override fun areContentsTheSame(oldItem: CommonSkaterModel, newItem: CommonSkaterModel): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    // Maps the flag to a resolved colour int from mContext: true gives black, false gives white.
    fun setColor(value:Boolean): Int {
        return if (value)
            ContextCompat.getColor(mContext, R.color.black)
        else ContextCompat.getColor(mContext, R.color.white)
    }

    // The parent is passed for layout params only; attachToRoot is false because RecyclerView
    // attaches the row itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSkaterBinding =
            ItemSkaterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(binding: ItemSkaterBinding) : BindingViewHolder<ItemSkaterBinding>(binding) {

       @SuppressLint("SetTextI18n")
       override fun onBindData(payloads: List<Any>) {
           // When getItem yields null, nothing is rebound and the row keeps whatever the recycled
           // views last showed.
           getItem(absoluteAdapterPosition)?.let {skaterModel ->
               binding.imgStar.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_star_filled_white))

               // With a null or empty player list, the player views are cleared and binding stops,
               // so it[0] below always has an element.
               if (skaterModel.playerList.isNullOrEmpty()) {
                   binding.txtFPName.text = ""
                   binding.mcvFPImg.isVisible = false
                   binding.imgFPCountry.isVisible = false
                   binding.txtFPCountryName.isVisible = false
                   binding.txtSPName.isVisible = false
                   binding.mcvSPImg.isVisible = false
                   binding.imgSPCountry.isVisible = false
                   binding.txtSPCountryName.isVisible = false
                   return
               }
               // Here the list is known to be non-empty, so it[0] exists.
               skaterModel.playerList!!?.let{
                   binding.txtFPName.text = it[0].displayName
                   // Set back to visible because a recycled row may have been hidden by the
                   // empty-list branch.
                   binding.mcvFPImg.isVisible = true
                   binding.mcvFPImg.loadImageView(it[0].displayImage)
                   binding.imgFPCountry.loadImageView(it[0].displayFlag)
                   binding.txtFPCountryName.text = it[0].displayOrganizationCode
                   // The flag image is still loaded, but the flag and the code are hidden when the
                   // organization code is null.
                   binding.imgFPCountry.isVisible = !it[0].isOrganizationCodeNull
                   binding.txtFPCountryName.isVisible = !it[0].isOrganizationCodeNull

                   // Second player views are shown only for pairs
                   binding.txtSPName.isVisible = it.size > 1
                   binding.mcvSPImg.isVisible = it.size > 1
                   binding.imgSPCountry.isVisible = it.size > 1
                   binding.txtSPCountryName.isVisible = it.size > 1

                   // Visibility is set above before the size check, so a row recycled from a pair
                   // loses its second-player views when rebound to a single. For example, a list
                   // of size 1 hides all four second-player views.
                   if (it.size > 1) {
                       binding.txtSPName.text = it[1].displayName
                       binding.mcvSPImg.loadImageView(it[1].displayImage)
                       binding.imgSPCountry.loadImageView(it[1].displayFlag)
                       binding.txtSPCountryName.text = it[1].displayOrganizationCode
                       binding.imgSPCountry.isVisible = !it[1].isOrganizationCodeNull
                       binding.txtSPCountryName.isVisible = !it[1].isOrganizationCodeNull
                   }
               }
           }
       }
    }





}
