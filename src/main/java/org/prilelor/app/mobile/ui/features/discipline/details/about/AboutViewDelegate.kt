/*
 * Displays AboutViewItem rows in a delegate-based list adapter. createViewHolder inflates the item
 * layout and wraps it in a BaseViewHolder, and bind then puts the item's sub_title into tvAbout.
 * Payloads are not read, so each bind rewrites the whole text.
 */
package org.prilelor.app.mobile.ui.features.discipline.details.about

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import org.prilelor.app.mobile.core.delegate.adapter.BaseViewHolder
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapter
import org.prilelor.app.mobile.core.delegate.adapter.DelegateAdapterItem
import org.prilelor.app.mobile.databinding.ItemDisciplineInfoAboutBinding

class AboutViewDelegate(val context:Context) : DelegateAdapter<AboutViewItem, BaseViewHolder<ItemDisciplineInfoAboutBinding>>(AboutViewItem::class.java){
    override fun createViewHolder(parent: ViewGroup): BaseViewHolder<ItemDisciplineInfoAboutBinding> {
        val binding = ItemDisciplineInfoAboutBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        val holder = BaseViewHolder(binding)
        // With no argument the text becomes null, so a new holder starts with an empty tvAbout
        // until bind runs.
        binding.setTvAboutString()
        return holder
    }

    override fun bind(model: AboutViewItem, holder: BaseViewHolder<ItemDisciplineInfoAboutBinding>, payloads: List<DelegateAdapterItem.Payloadable>) {
        // A null sub_title clears the view instead of keeping text from the row this holder showed
        // before.
        holder.binding.setTvAboutString(model.sub_title)
    }

    private fun ItemDisciplineInfoAboutBinding.setTvAboutString(textString: String? = null) {
        tvAbout.text = textString
    }
}
