/*
 * Binds one top moment: the image goes through loadImageView, the title goes into tvTitle, and a
 * click on mcvMain passes the model to onItemClicked. HomeMainTopMomentsViewDelegate creates one
 * instance for each nested adapter it builds. The payloads argument is not read, so each bind
 * redoes the image, the title and the listener.
 */
package org.prilelor.app.mobile.ui.features.home.topMoments

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateTopMomentsBinding

/**
 * Binds a single top-moment item.
 * @property onItemClicked is a function that will be called when an item is clicked.
 */
class HomeTopMomentsDelegate(
    val context: Context,
    val onItemClicked: ((HomeTopMomentsViewItemModel) -> Unit)? = null
) :
    DelegateAdapter<HomeTopMomentsViewItemModel, BaseViewHolder<ItemHomeDelegateTopMomentsBinding>>(
        HomeTopMomentsViewItemModel::class.java
    ) {
    /**
     * Inflated without attaching, so that the RecyclerView can add the view itself.
     */
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateTopMomentsBinding> {
        return BaseViewHolder(
            ItemHomeDelegateTopMomentsBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bind(
        model: HomeTopMomentsViewItemModel,
        holder: BaseViewHolder<ItemHomeDelegateTopMomentsBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        with(holder.binding) {
            isFontChangeable = true
            thumbnailSet(model.image)
            setTitle(model.title)
            // Replaced on each bind so that a recycled holder reports its current model rather
            // than an earlier one.
            mcvMain.setOnClickListener {
                // When no callback is given, which is the default, the listener still exists but a
                // click does nothing.
                onItemClicked?.invoke(model)
            }
        }
    }

    private fun ItemHomeDelegateTopMomentsBinding.thumbnailSet(img: String?) {
        // A null image reference is passed to loadImageView as it is.
        sivImage.loadImageView(img)
    }

    private fun ItemHomeDelegateTopMomentsBinding.setTitle(title: String?) {
        // A null title leaves the TextView empty, since setText treats null as empty text.
        tvTitle.text = title
    }
}
