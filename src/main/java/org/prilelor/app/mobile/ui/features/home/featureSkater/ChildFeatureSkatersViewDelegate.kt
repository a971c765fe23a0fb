/*
 * Renders one ChildFeatureSkatersModel as a clickable thumbnail tile for a delegate-based list.
 * createViewHolder inflates the item binding, and bind then loads the image, sets the highlight
 * stroke and wires the tap. Taps are forwarded to the optional onItemClicked callback, and no
 * state is kept between binds.
 */
package org.prilelor.app.mobile.ui.features.home.featureSkater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateFeaturedSkatersBinding

class ChildFeatureSkatersViewDelegate(
    val context: Context,
    val onItemClicked: ((ChildFeatureSkatersModel) -> Unit)? = null,
) : DelegateAdapter<ChildFeatureSkatersModel, BaseViewHolder<ItemHomeDelegateFeaturedSkatersBinding>>(
    ChildFeatureSkatersModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateFeaturedSkatersBinding> {
        return BaseViewHolder(
            ItemHomeDelegateFeaturedSkatersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun bind(
        model: ChildFeatureSkatersModel,
        holder: BaseViewHolder<ItemHomeDelegateFeaturedSkatersBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>,
    ) {
        holder.binding.run {
            // Both helpers run on every bind, so a recycled holder never keeps the image or stroke
            // of the skater it showed before.
            setThumbnailImage(this, model.thumbnailImage)
            setSelectionStroke(this, model)

            // The listener is replaced on each bind, so the lambda captures the model now bound. A
            // tap when onItemClicked is null does nothing.
            sivUserImg.setOnClickListener { onItemClicked?.invoke(model) }
        }
    }

    private fun setThumbnailImage(binding: ItemHomeDelegateFeaturedSkatersBinding, thumbnailImage: String?) {
        // Center-crop fills the tile with the thumbnail. A null URL is passed through to
        // loadImageView unchanged.
        binding.sivUserImg.loadImageView(thumbnailImage, isCenterCrop = true)
    }

    // Only skaters explicitly not shown in the details panel lose the highlight stroke
    private fun setSelectionStroke(binding: ItemHomeDelegateFeaturedSkatersBinding, model: ChildFeatureSkatersModel) {
        // isDisplayPlayerDetails is a nullable Boolean, so a null value falls to the else branch
        // and gets the 5f stroke, just as true does.
        if (model.isDisplayPlayerDetails == false) {
            binding.sivUserImg.strokeWidth = 0f
        } else {
            binding.sivUserImg.strokeWidth = 5f
        }
    }
}
