/*
 * Binds one latest-news card: a thumbnail, a title and a main-title label that is shown only when
 * every discipline is selected, with taps on the card passed to the optional callback. The
 * delegate handles ChildLatestNewsViewItemModel items. createViewHolder inflates the card layout
 * once per holder, and bind refills that recycled view for each model, so every field and the
 * click listener are set again on each bind.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.latestNews

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoLatestNewsBinding

class ChildLatestNewsViewDelegate(
    val context: Context,
    val onItemClicked: ((ChildLatestNewsViewItemModel) -> Unit)? = null
) :
    DelegateAdapter<ChildLatestNewsViewItemModel, BaseViewHolder<ItemDisciplineInfoLatestNewsBinding>>(
        ChildLatestNewsViewItemModel::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemDisciplineInfoLatestNewsBinding> {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemDisciplineInfoLatestNewsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseViewHolder(binding)
    }

    override fun bind(
        model: ChildLatestNewsViewItemModel,
        holder: BaseViewHolder<ItemDisciplineInfoLatestNewsBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) = with(holder.binding) {
        setThumbnailImage(model.displayImage)
        setTitle(model.title)
        // A null isAllDisciplineSelected counts as false, so the label stays hidden unless the
        // flag is explicitly true.
        setMainTitle(model.displayType, model.isAllDisciplineSelected ?: false)
        // The listener is replaced on each bind so a recycled card reports the model it now shows,
        // not an earlier one.
        mcvMain.setOnClickListener {
            onItemClicked?.invoke(model)
        }
    }

    private fun ItemDisciplineInfoLatestNewsBinding.setThumbnailImage(thumbnailImage: String?) {
        // A placeholder is requested for the thumbnail, including when the path is null.
        sivNews.loadImageView(
            path = thumbnailImage,
            isDisplayPlaceHolder = true
        )
    }

    private fun ItemDisciplineInfoLatestNewsBinding.setTitle(title: String) {
        tvTitle.text = title
    }

    private fun ItemDisciplineInfoLatestNewsBinding.setMainTitle(title: String, displayTypeBoolean: Boolean) {
        tvMainTitle.text = title
        tvMainTitle.isVisible = displayTypeBoolean
    }

}
