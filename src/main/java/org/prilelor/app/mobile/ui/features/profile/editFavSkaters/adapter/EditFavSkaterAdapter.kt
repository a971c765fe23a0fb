/*
 * Renders each CommonSkaterModel as a row showing up to two players, styles the row by its
 * favourite flag, and passes star taps to an overridable hook. The DiffUtil callback matches rows
 * by id and compares whole models by equality, so a list update rebinds only the rows whose model
 * changed. ViewHolder looks up its item from the adapter by position, both when binding and when
 * tapped, instead of keeping a reference. That way a tap acts on the model currently at that
 * position. onFavUnFavClick is empty here, so any change to favourite state must come from a
 * subclass.
 */
package org.prilelor.app.mobile.ui.features.profile.editFavSkaters.adapter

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

open class EditFavSkaterAdapter(mContext: Context) : BaseBindAdapter<CommonSkaterModel, ItemSkaterBinding, EditFavSkaterAdapter.ViewHolder>(
    mContext, object : DiffUtil.ItemCallback<CommonSkaterModel>() {
        /**
         * A matching id marks the same row even when other fields differ, so DiffUtil treats the
         * change as an update rather than a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: CommonSkaterModel, newItem: CommonSkaterModel): Boolean = oldItem.id == newItem.id
        /**
         * This relies on CommonSkaterModel's equals, so a field that equals ignores will not
         * trigger a rebind when it changes.
         */
        override fun areContentsTheSame(oldItem: CommonSkaterModel, newItem: CommonSkaterModel): Boolean = oldItem == newItem
    }
) {
    inner class ViewHolder(binding: ItemSkaterBinding) : BindingViewHolder<ItemSkaterBinding>(binding) {
        init {
            // The listener is set once per holder, not on every bind, so recycled holders never
            // stack listeners; the ?.let skips the tap when getItem yields null.
            binding.imgStar.setOnClickListener {
                getItem(absoluteAdapterPosition)?.let { onFavUnFavClick(it) }
            }
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let {
                binding.apply {
                    // Favourite rows get a filled star, black text and a filled background; other
                    // rows get an outlined star, white text and the input background.
                    imgStar.setImageDrawable(ContextCompat.getDrawable(mContext, if (it.isFavouriteBoolean) R.drawable.ic_star_filled else R.drawable.ic_star_outlined))
                    txtFPName.setTextColor(setColor(it.isFavouriteBoolean))
                    txtFPCountryName.setTextColor(setColor(it.isFavouriteBoolean))
                    layMain.setBackgroundResource(if (it.isFavouriteBoolean) R.drawable.button_fill_bg else R.drawable.input_bg)
                    txtSPName.setTextColor(setColor(it.isFavouriteBoolean))
                    txtSPCountryName.setTextColor(setColor(it.isFavouriteBoolean))
                    layMain.setBackgroundResource(if (it.isFavouriteBoolean) R.drawable.button_fill_bg else R.drawable.input_bg)
                    // A null or empty playerList hides all eight player views; both branches set
                    // every view because a recycled holder may still show a previous row's
                    // players.
                    if (!it.playerList.isNullOrEmpty()) {
                        txtFPName.isVisible = true
                        mcvFPImg.isVisible = true
                        txtFPName.text = it.playerList[0].displayName
                        mcvFPImg.loadImageView(
                            path = it.playerList[0].thumbnailImage
                        )
                        imgFPCountry.loadImageView(
                            path = it.playerList[0].displayFlag
                        )
                        txtFPCountryName.text = it.playerList[0].organizationCode
                        // The flag and the country code are hidden together when
                        // isOrganizationCodeNull is true, even though both were just filled in.
                        imgFPCountry.isVisible = !it.playerList[0].isOrganizationCodeNull
                        txtFPCountryName.isVisible = !it.playerList[0].isOrganizationCodeNull
                        // Second player views are shown only when the list has a second entry
                        val hasSecondPlayer: Boolean = it.playerList.size > 1
                        // Visibility is set before the guarded block so the flag and code checks
                        // inside can override it; with one player, all four views stay hidden;
                        // with two where the second code is null, only the name and image show.
                        txtSPName.isVisible = hasSecondPlayer
                        mcvSPImg.isVisible = hasSecondPlayer
                        imgSPCountry.isVisible = hasSecondPlayer
                        txtSPCountryName.isVisible = hasSecondPlayer
                        if(it.playerList.size>1){
                            txtSPName.text = it.playerList[1].displayName
                            mcvSPImg.loadImageView(
                                path = it.playerList[1].thumbnailImage
                            )
                            imgSPCountry.loadImageView(
                                path =  it.playerList[1].displayFlag
                            )
                            txtSPCountryName.text = it.playerList[1].organizationCode
                            imgSPCountry.isVisible = !it.playerList[1].isOrganizationCodeNull
                            txtSPCountryName.isVisible = !it.playerList[1].isOrganizationCodeNull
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

    // Called on a star tap with the row's current model; it does nothing unless a subclass
    // overrides it.
    open fun onFavUnFavClick(model: CommonSkaterModel) {

    }

    // true gives black and false gives white, matching the filled and input backgrounds chosen in
    // onBindData.
    fun setColor(isSelected: Boolean): Int {
        return ContextCompat.getColor(mContext, if (isSelected) R.color.black else R.color.white)
    }

    // Inflating against the parent with attachToParent false gives the view the RecyclerView's
    // layout params and lets the RecyclerView attach it.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSkaterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
