package org.prilelor.app.mobile.core.delegate.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Сравнивает элементы [DelegateAdapterItem] для [CompositeAdapter]:
 * один и тот же элемент — тот же класс и тот же [DelegateAdapterItem.id],
 * одинаковое содержимое — равные [DelegateAdapterItem.content],
 * полезные данные изменения — [DelegateAdapterItem.payload] нового элемента.
 */
class DelegateAdapterItemDiffCallback : DiffUtil.ItemCallback<DelegateAdapterItem>() {

    override fun areItemsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem::class == newItem::class && oldItem.id() == newItem.id()

    override fun areContentsTheSame(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Boolean =
        oldItem.content() == newItem.content()

    override fun getChangePayload(oldItem: DelegateAdapterItem, newItem: DelegateAdapterItem): Any? =
        oldItem.payload(newItem)
}
