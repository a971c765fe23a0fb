package org.prilelor.app.mobile.core.delegate.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Базовый класс для определения делегата, который управляет
 * визуализацией / поведением [RecyclerView.ViewHolder], представляещего [M].
 * Он предоставляет функции жизненного цикла, чтобы отправить в [holder]
 * действие, то есть: присоединен, отсоединен и переработан.
 *
 * @param M Модель, неявно приводимая к [DelegateAdapterItem]
 * @param VH Holder, который будет представлять [M] в представлении [RecyclerView]
 */
abstract class DelegateAdapter<M : DelegateAdapterItem, VH : RecyclerView.ViewHolder>(
    val modelClass: Class<M>
) {
    /** Реализация создания holder'а [VH] при его запросе */
    abstract fun createViewHolder(parent: ViewGroup): VH

    /** Реализация способа привязки реальных данных [model] к [holder] сверху */
    abstract fun bind(model: M, holder: VH, payloads: List<DelegateAdapterItem.Payloadable>)

    /**
     * Hooks do nothing by default; CompositeAdapter calls each before the matching RecyclerView
     * callback.
     */
    open fun onAttached(holder: VH) = Unit
    open fun onDetached(holder: VH) = Unit
    /**
     * After this the holder may be bound to another item of the same view type.
     */
    open fun onRecycled(holder: VH) = Unit
}
