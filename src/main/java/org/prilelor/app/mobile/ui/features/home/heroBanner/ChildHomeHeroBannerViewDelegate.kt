/*
 * Renders one news model as a single banner page. createViewHolder inflates the item layout
 * without attaching it to the parent, and the RecyclerView attaches it later. bind copies the
 * model's image, title, discipline title and all-disciplines flag into the binding through the
 * private extension helpers. It then wires the result button to the constructor callback.
 */
package org.prilelor.app.mobile.ui.features.home.heroBanner

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateBannerBinding
import org.prilelor.app.mobile.ui.features.discipline.details.latestNews.ChildLatestNewsViewItemModel

class ChildHomeHeroBannerViewDelegate(
    val context: Context,
    val onItemResultClicked: (item: ChildLatestNewsViewItemModel) -> Unit
) : DelegateAdapter<ChildLatestNewsViewItemModel, BaseViewHolder<ItemHomeDelegateBannerBinding>>(
    ChildLatestNewsViewItemModel::class.java
) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateBannerBinding> {
        return ItemHomeDelegateBannerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).let(::BaseViewHolder)
    }

    override fun bind(
        model: ChildLatestNewsViewItemModel,
        holder: BaseViewHolder<ItemHomeDelegateBannerBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        with(holder.binding) {
            setThumbnailImage(thumbnailImage = model.displayImage)
            setTitle(title = model.title)
            setBtnTitle(title = model.disciplineTitle)
            // A null flag counts as false, so the main title is hidden unless the model explicitly
            // says all disciplines are selected.
            setMainTitleVisible(isAllDisciplineSelected = model.isAllDisciplineSelected == true)
            // Each bind installs a new listener that replaces the old one, so a recycled holder
            // reports the model it currently shows.
            btnResult.setOnClickListener { onItemResultClicked(model) }
        }
    }

    private fun ItemHomeDelegateBannerBinding.setThumbnailImage(thumbnailImage: String?) {
        // The image is center-cropped; what a null path displays is left to loadImageView.
        sivMainImg.loadImageView(path = thumbnailImage, isCenterCrop = true)
    }

    private fun ItemHomeDelegateBannerBinding.setTitle(title: String?) {
        tvText.text = title
    }

    /**
     * The discipline title goes into tvMainTitle, the same view whose visibility
     * setMainTitleVisible controls, so it is only seen when that flag is true.
     */
    private fun ItemHomeDelegateBannerBinding.setBtnTitle(title: String?) {
        tvMainTitle.text = title
    }

    private fun ItemHomeDelegateBannerBinding.setMainTitleVisible(isAllDisciplineSelected: Boolean) {
        tvMainTitle.isVisible = isAllDisciplineSelected
    }
}
