/*
 * Renders one latest-video card for a delegate-based RecyclerView adapter. createViewHolder
 * inflates the card layout without attaching it to the parent. bind sizes the card against the
 * screen width, loads the thumbnail as a circle, sets the title, toggles the discipline badge and
 * wires the click to onItemClicked. Payloads are ignored, so every bind redraws the whole card.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestVideos

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoLatestVideosBinding

class ChildLatestVideoViewDelegate(
    val context: Context,
    val onItemClicked : ((ChildLatestVideoViewItemModel) -> Unit)?
) : DelegateAdapter<ChildLatestVideoViewItemModel, BaseViewHolder<ItemDisciplineInfoLatestVideosBinding>>(
    ChildLatestVideoViewItemModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemDisciplineInfoLatestVideosBinding> =
        BaseViewHolder(
            ItemDisciplineInfoLatestVideosBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun bind(
        model: ChildLatestVideoViewItemModel,
        holder: BaseViewHolder<ItemDisciplineInfoLatestVideosBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding
        // Sizing runs on every bind because recycled holders keep their old params; at 70% of
        // width a 1080 px screen gives a 756 px card, leaving part of the next card visible.
        setWidthAccordingToScreen(binding)
        setThumbnailImage(binding, model.image)
        setTitle(binding, model.title)
        setDisciplineTitleText(
            binding = binding,
            title = model.discipline_title,
            isAllDisciplineSelected = model.isAllDisciplineSelected ?: false
        )
        // The listener is reset on each bind so a recycled holder reports its current model, not
        // the one it first showed.
        binding.clMain.setOnClickListener {
            onItemClicked?.invoke(model)
        }
    }

    private fun setThumbnailImage(
        binding: ItemDisciplineInfoLatestVideosBinding,
        thumbnailImage: String
    ) {
        binding.sivThumbnail.loadImageView(thumbnailImage , isCircle = true)
    }

    private fun setTitle(
        binding: ItemDisciplineInfoLatestVideosBinding,
        title: String
    ){binding.tvVideoTitle.text = title}

    private fun setDisciplineTitleText (
        binding: ItemDisciplineInfoLatestVideosBinding,
        title: String,
        isAllDisciplineSelected: Boolean,
    ) {
        binding.tvMainTitle.text = title
        // GONE rather than INVISIBLE, so the hidden badge takes no space.
        binding.mcvMainTitle.visibility =
            if (isAllDisciplineSelected) View.VISIBLE else View.GONE
    }

    private fun setWidthAccordingToScreen(binding: ItemDisciplineInfoLatestVideosBinding) {
        // The root's params must be MarginLayoutParams, since the cast is unchecked; setMargins
        // takes pixels, so the 18 is not scaled by density.
        binding.clMain.layoutParams = (binding.clMain.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.width = (context.resources.displayMetrics.widthPixels * 0.7).toInt()
            it.setMargins(0,0,18,0)
        }
    }
}
