/*
 * Inflates and binds the title row for HomeMainTitleModelItem. createViewHolder builds one binding
 * per holder. Each bind sets the font flag, shows or hides the more control, writes the title
 * text, and points the more control's click at the current model's onClick. The payloads argument
 * is not read, so every bind redoes all of these steps.
 */
package org.prilelor.app.mobile.ui.features.home.titleViewMore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemHomeDelegateTitleWithMoreTextBinding

class HomeMainTitleViewDelegate(
    val context: Context
) :
    DelegateAdapter<HomeMainTitleModelItem, BaseViewHolder<ItemHomeDelegateTitleWithMoreTextBinding>>(
        HomeMainTitleModelItem::class.java
    ) {
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateTitleWithMoreTextBinding> {
        return BaseViewHolder(
            ItemHomeDelegateTitleWithMoreTextBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun bind(
        model: HomeMainTitleModelItem,
        holder: BaseViewHolder<ItemHomeDelegateTitleWithMoreTextBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        with(holder.binding) {
            isFontChangeable = true
            setMoreIconVisible(model.isMoreShow)
            setTitle(model.title)
            // The listener is set again on each bind so that a recycled holder calls the current
            // model's onClick and not an earlier one.
            mcvMore.setOnClickListener {
                model.onClick()
            }
        }
    }

    private fun ItemHomeDelegateTitleWithMoreTextBinding.setMoreIconVisible(isMoreShow: Boolean?) {
        // A null flag counts as false, and isVisible = false sets the view to GONE, so the hidden
        // more control takes no space in the row.
        mcvMore.isVisible = isMoreShow ?: false
    }

    private fun ItemHomeDelegateTitleWithMoreTextBinding.setTitle(title: String) {
        tvTitle.text = title
    }
}
