/*
 * Shows one shop card in a delegate-driven list. createViewHolder inflates the card layout and
 * wraps it in a BaseViewHolder. bind then copies the model's title, subtitle, button label and
 * image path into those views and wires the shop button to the model's onBtnClick lambda.
 */
package org.prilelor.app.mobile.ui.features.home.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemHomeDelegateShopBinding

class HomeShopViewDelegate(
    val context: Context,
) :
    DelegateAdapter<HomeMainShopModelItem, BaseViewHolder<ItemHomeDelegateShopBinding>>(
        HomeMainShopModelItem::class.java
    ) {

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemHomeDelegateShopBinding> {
        // Passing parent with attachToRoot false gives the row its layout params, while the list
        // attaches the view itself.
        val itemBinding = ItemHomeDelegateShopBinding.inflate(
            LayoutInflater.from(parent.context), parent, false,
        )
        return BaseViewHolder(itemBinding)
    }

    override fun bind(
        model: HomeMainShopModelItem,
        holder: BaseViewHolder<ItemHomeDelegateShopBinding>,
        payloads: List<DelegateAdapterItem.Payloadable>
    ) {
        val binding = holder.binding
        binding.setTitle(model.title)
        binding.setTitleDescription(model.subTitle)
        binding.setButton1Title(model.button1Title)
        binding.setImage(model.image)
        // The listener is replaced on every bind, so a recycled holder calls the lambda of the
        // model it now shows rather than an earlier one.
        binding.btnShop.setOnClickListener { model.onBtnClick.invoke() }
    }

    private fun ItemHomeDelegateShopBinding.setTitle(title: String) {
        tvTitle.text = title
    }

    private fun ItemHomeDelegateShopBinding.setTitleDescription(subTitle: String) {
        tvTitleDescription.text = subTitle
    }

    private fun ItemHomeDelegateShopBinding.setButton1Title(button1Title: String) {
        btnShop.text = button1Title
    }

    private fun ItemHomeDelegateShopBinding.setImage(image: String) {
        // The image is scaled with center crop to fill the view.
        sivImg.loadImageView(path = image, isCenterCrop = true)
    }
}
