/*
 * Binds a featured-skater card made of a header and a nested list. The header shows the first
 * child flagged isDisplayPlayerDetails, and the nested list shows every child through
 * ChildFeatureSkatersViewDelegate. Each MyViewHolder owns its own CompositeAdapter, which it
 * creates and attaches once in init along with a PagerSnapHelper. bind resubmits the child list on
 * every call. A thumbnail tap goes to onItemClicked, while the star and card taps pass the header
 * child, possibly null, to the favorite and profile callbacks.
 */
package org.prilelor.app.mobile.ui.features.home.featureSkater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.PagerSnapHelper
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.CompositeAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateMainFeaturedSkatersBinding

class MainFeatureSkatersViewDelegate(
    val context: Context,
    val onItemClicked: ((ChildFeatureSkatersModel) -> Unit)?,
    val onItemProfileClicked: ((ChildFeatureSkatersModel?) -> Unit)?,
    val onItemFavoriteClicked: ((ChildFeatureSkatersModel?) -> Unit)?,
) : DelegateAdapter<MainFeatureSkatersViewItem, MainFeatureSkatersViewDelegate.MyViewHolder>(MainFeatureSkatersViewItem::class.java) {

    override fun createViewHolder(parent: ViewGroup): MyViewHolder {
        val view = ItemHomeDelegateMainFeaturedSkatersBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyViewHolder(view)
    }

    override fun bind(
        model: MainFeatureSkatersViewItem,
        holder: MyViewHolder,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        holder.binding.run {
            // The skater whose details are shown in the header
            val childModel = model.childModelList?.filter { it.isDisplayPlayerDetails == true }?.firstOrNull()

            // If the list is null or no child is flagged, childModel is null and every header
            // field below is set to null or empty.
            txtTitle.text = childModel?.displayFullName
            txtCountryName.text = childModel?.nationalityCode
            imgCountry.loadImageView(childModel?.displayFlag)
            // The prefix is always set, so a missing time leaves "Best time : " in the text, but
            // the next line hides it.
            txtBestTime.text = "Best time : " + (childModel?.displayPersonalBestTime ?: "")
            // Visibility depends on blankness, not null alone. For example, "  " hides the row,
            // while "1:52.3" shows it.
            txtBestTime.isVisible = childModel?.displayPersonalBestTime.isNullOrBlank().not()
            // The divider follows the same condition, so it only appears alongside a visible best
            // time.
            viewLine.isVisible = childModel?.displayPersonalBestTime.isNullOrBlank().not()
            sivUserImg.loadImageView(childModel?.thumbnailImage)
            sivSkaterType.loadImageView(childModel?.displayDiscipline)
            // Only an explicit true gives the filled star, and null falls back to the outlined
            // one.
            if (childModel?.isFavoriteBoolean == true) {
                sivFavorite.setImageResource(R.drawable.ic_star_filled_white)
            } else {
                sivFavorite.setImageResource(R.drawable.ic_star_outlined)
            }

            // The adapter is per holder, so submitting here refreshes only this card's nested
            // list.
            setRecyclerView(model.childModelList, holder.adapter)

            // Both listeners capture the childModel of this bind, so recycled holders report the
            // current header skater, or null when none is flagged.
            sivFavorite.setOnClickListener { onItemFavoriteClicked?.invoke(childModel) }
            clMain.setOnClickListener { onItemProfileClicked?.invoke(childModel) }
        }
    }

    private fun setRecyclerView(
        list: List<ChildFeatureSkatersModel>?,
        adapter: CompositeAdapter,
    ) {
        adapter.submitList(list)
    }

    inner class MyViewHolder(view: ItemHomeDelegateMainFeaturedSkatersBinding) : BaseViewHolder<ItemHomeDelegateMainFeaturedSkatersBinding>(view) {
        /**
         * The inner class can read the outer delegate's context and onItemClicked. The lambda only
         * relays child taps outward.
         */
        val adapter: CompositeAdapter by lazy {
            CompositeAdapter.Builder()
                .add(
                    ChildFeatureSkatersViewDelegate(
                        context,
                        onItemClicked = {
                            onItemClicked?.invoke(it)
                        }
                    )
                )
                .build()
        }

        init {
            // Attachment happens once per holder in init, never per bind, and makes scrolling
            // settle on a single child item.
            PagerSnapHelper().attachToRecyclerView(view.rcvList)
            binding.rcvList.adapter = adapter
        }
    }
}
