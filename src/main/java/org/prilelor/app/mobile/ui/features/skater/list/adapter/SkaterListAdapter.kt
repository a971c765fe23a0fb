/*
 * Shows skater rows: each CommonSkaterModel fills an ItemSkaterListBinding row with a discipline
 * image, one or two players and a favourite star. The DiffUtil callback below matches rows by
 * uniqueId. When only the favourite state changed, it returns a payload set naming
 * "isFavouriteBoolean". The holder's onBindData reads that set and either redraws just the star or
 * rebinds the whole row. Star taps go to onFavUnFav, which is open and empty here, so a subclass
 * supplies the action, and the star changes only when a new list is diffed and bound.
 */
package org.prilelor.app.mobile.ui.features.skater.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.CommonSkaterModel
import org.prilelor.app.mobile.databinding.ItemSkaterListBinding

open class SkaterListAdapter(mContext: Context) :
    BaseBindAdapter<CommonSkaterModel, ItemSkaterListBinding, SkaterListAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<CommonSkaterModel>() {
            /**
             * A row keeps its identity across lists by uniqueId alone, so an edited skater is
             * reported as a change to the same row rather than a removal and an insert.
             */
            override fun areItemsTheSame(
                oldItem: CommonSkaterModel,
                newItem: CommonSkaterModel
            ): Boolean {
                return oldItem.uniqueId == newItem.uniqueId
            }

            /**
             * Any difference found by equals marks the row as changed, and DiffUtil then asks
             * getChangePayload which part changed.
             */
            override fun areContentsTheSame(
                oldItem: CommonSkaterModel,
                newItem: CommonSkaterModel
            ): Boolean {
                return oldItem == newItem
            }

            /**
             * DiffUtil calls this only for items that match by uniqueId but differ by equals. It
             * returns an empty set when isFavouriteBoolean is unchanged or any other field differs,
             * and onBindData treats an empty set as a full rebind.
             */
            override fun getChangePayload(
                oldItem: CommonSkaterModel,
                newItem: CommonSkaterModel
            ): Any {
                val diffBundle = hashSetOf<String>()
                // Copying the old item with the new isFavourite isolates that one field: if the
                // copy still differs from newItem, something else changed too. Example: old and
                // new differ only in isFavourite, so the copy equals newItem and the check below
                // runs; if any other field also differs, the empty set comes back here.
                if (oldItem.copy(isFavourite = newItem.isFavourite) != newItem) return diffBundle
                if (oldItem.isFavouriteBoolean != newItem.isFavouriteBoolean) {
                    // This key must match the string onBindData checks for, or a favourite-only
                    // change would leave the star as it was.
                    diffBundle.add("isFavouriteBoolean")
                }
                return diffBundle
            }
        }
    ) {

    // Maps a flag to a color int resolved from mContext: true gives R.color.black, false gives
    // R.color.white.
    @ColorInt
    fun setColor(value: Boolean): Int {
        return ContextCompat.getColor(mContext, if (value) R.color.black else R.color.white)
    }

    // Inflates against parent with attachToRoot false, because RecyclerView attaches item views
    // itself; parent.context gives the row the parent's theme.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemSkaterListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    }

    // Open, empty hook for star taps. The adapter changes no state here, so the star only changes
    // after a new list with the flipped favourite value is diffed and bound.
    open fun onFavUnFav(model: CommonSkaterModel) {
    }

    // Inner so the holder can reach its adapter's getItem, mContext and onFavUnFav.
    inner class ViewHolder(binding: ItemSkaterListBinding) :
        BindingViewHolder<ItemSkaterListBinding>(binding) {
        init {
            binding.imgStar.setOnClickListener {
                System.out.println("skaterListAdapter, onClick()")
                // The listener is set once in init, but the position is read at tap time because
                // the holder is reused for other items; nothing is sent when getItem gives null.
                getItem(absoluteAdapterPosition)?.let { onFavUnFav(it) }
            }
        }

        /**
         * Filled white star for favourites, outlined star otherwise.
         */
        private fun onChangeFav(isFavourite: Boolean) {
            binding.imgStar.setImageDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    if (isFavourite) R.drawable.ic_star_filled_white else R.drawable.ic_star_outlined
                )
            )
        }

        override fun onBindData(payloads: List<Any>) {
            getItem(absoluteAdapterPosition)?.let { item ->
                val changedKeys = mergedPayloadKeys(payloads)
                // All merged payloads are combined. A non-empty set updates only the star. A
                // missing or empty set falls through to the full bind below.
                if (!changedKeys.isNullOrEmpty()) {
                    if (changedKeys.contains("isFavouriteBoolean")) {
                        onChangeFav(item.isFavouriteBoolean)
                    }
                } else {
                    //Discipline image
                    val list = item.playerList
                    // Player views and background are filled only when at least one player
                    // exists; otherwise the player views are cleared.
                    if (!list.isNullOrEmpty()) {
                        binding.imgDiscipline.loadImageView(item.disciplineImage)


                        // Always true here, since this branch runs only when there is at least one
                        // player.
                        val displayFirstPlayerFlag = true
                        // Two or more players show the second-player views; with exactly one
                        // player this is false and they are hidden.
                        val displaySecondPlayerFlag = list.size > 1

                        //First Player
                        binding.mcvFPImg.loadImageView(list[0].thumbnailImage)
                        binding.imgFPCountry.loadImageView(list[0].displayFlag)
                        binding.txtFPCountryName.text = list[0].organizationCode

                        binding.txtFPName.text = list[0].displayName

                        // The first player's flag and country code appear only when the
                        // organization code is not null.
                        binding.imgFPCountry.visibility =
                            if (displayFirstPlayerFlag && !list[0].isOrganizationCodeNull)
                                View.VISIBLE else View.GONE

                        binding.txtFPCountryName.visibility =
                            if (displayFirstPlayerFlag && !list[0].isOrganizationCodeNull) View.VISIBLE else View.GONE

                        //Second Player
                        binding.txtSPName.visibility =
                            if (displaySecondPlayerFlag) View.VISIBLE else View.GONE
                        // These views are hidden even for one-player items because a reused row
                        // may still show a previous item's second player.
                        binding.mcvSPImg.visibility =
                            if (displaySecondPlayerFlag) View.VISIBLE else View.GONE
                        binding.imgSPCountry.visibility =
                            if (displaySecondPlayerFlag) View.VISIBLE else View.GONE
                        binding.txtSPCountryName.visibility =
                            if (displaySecondPlayerFlag) View.VISIBLE else View.GONE

                        // Only here are the second player's name, photo, flag and code written;
                        // with one player, the hidden views keep whatever an earlier bind left in
                        // them.
                        if (list.size > 1) {

                            binding.txtSPName.text = list[1].displayName
                            binding.mcvSPImg.loadImageView(list[1].thumbnailImage)
                            binding.imgSPCountry.loadImageView(list[1].displayFlag)
                            binding.txtSPCountryName.text = list[1].organizationCode

                            // Narrows the visibility set above: with two players, the flag and
                            // code still hide when the second organization code is null.
                            binding.imgSPCountry.visibility =
                                if (displaySecondPlayerFlag && !list[1].isOrganizationCodeNull) View.VISIBLE else View.GONE
                            binding.txtSPCountryName.visibility =
                                if (displaySecondPlayerFlag && !list[1].isOrganizationCodeNull) View.VISIBLE else View.GONE

                        }
                        // The background is set only for rows that have players.
                        binding.layMain.setBackgroundResource(R.drawable.input_bg)
                    } else {
                        // With no players, the discipline image still loads and the first player's
                        // photo and name are cleared. Every country and second-player view is
                        // hidden, so a reused row shows nothing from an earlier item.
                        binding.imgDiscipline.loadImageView(item.disciplineImage)
                        binding.mcvFPImg.loadImageView(null)
                        binding.txtFPName.text = null
                        binding.imgFPCountry.visibility = View.GONE
                        binding.txtFPCountryName.visibility = View.GONE
                        binding.txtSPName.visibility = View.GONE
                        binding.mcvSPImg.visibility = View.GONE
                        binding.imgSPCountry.visibility = View.GONE
                        binding.txtSPCountryName.visibility = View.GONE
                    }
                    // A full bind also redraws the star, because this branch covers every change
                    // that produced no keys.
                    onChangeFav(item.isFavouriteBoolean)
                }
            }
        }

    }
}
