/*
 * Spreads a ListAdapter's work over delegates registered under integer view types, each bound to
 * one model class. Builder hands out types 0, 1, 2… in add order. The init block turns that into a
 * class-to-type map, which getItemViewType reads. Every later callback finds its delegate by the
 * holder's view type. Binding gets payloads flattened to Payloadable values.
 */
package org.prilelor.app.mobile.core.delegate.adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Объединяет несколько делегатов в ListAdapter.
 */
class CompositeAdapter(
    private val delegates: SparseArray<DelegateAdapter<out DelegateAdapterItem, out RecyclerView.ViewHolder>>
) : ListAdapter<DelegateAdapterItem, RecyclerView.ViewHolder>(DelegateAdapterItemDiffCallback()) {

    /**
     * Хранит данные о типе представления элемента любого класса [DelegateAdapterItem].
     */
    private val viewTypeMap: MutableMap<Class<out DelegateAdapterItem>, Int> = mutableMapOf()

    init {
        // Stable ids come from the hashCode of each item's id(), so ids with equal hashes collide.
        setHasStableIds(true)

        for (index in 0 until delegates.size()) {
            val type = delegates.keyAt(index)
            val delegate = delegates[index]
            // A model class registered twice keeps the later type, so the earlier delegate is
            // never chosen.
            viewTypeMap[delegate.modelClass] = type
        }
    }

    override fun getItemId(position: Int): Long = getItem(position).id().hashCode().toLong()

    override fun getItemViewType(position: Int): Int {
        // Matches the exact runtime class, so a subclass of a registered model has no type and
        // check throws IllegalStateException.
        val type = viewTypeMap[getItem(position)::class.java]
        check(type != null) {
            "No delegate found for item at position $position: ${getItem(position)}"
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getDelegate(viewType).createViewHolder(parent)

    /**
     * A full bind reaches delegates as an empty payload list.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    /**
     * Распределяет выполнение обязанностей [holder] между делегатами.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // Uses the holder's own view type, set when it was created.
        val delegate = getDelegate(holder.itemViewType)

        /** Собираем полезные данные, раскрывая объединённые, и передаём их на привязку */
        val newPayloads: List<DelegateAdapterItem.Payloadable> = payloads
            .flatMap { payload ->
                when (payload) {
                    is DelegateAdapterItem.Payloadable.CombinedPayload -> payload.payloads
                    is DelegateAdapterItem.Payloadable -> listOf(payload)
                    else -> emptyList()
                }
            }

        // Combined payloads are expanded one level and non-Payloadable values dropped. For
        // example, [Combined([A, B]), C, "x"] becomes [A, B, C].
        delegate.bind(
            model = item, holder = holder, payloads = newPayloads
        )
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // The delegate sees the recycle before the base adapter handles it.
        getDelegate(holder.itemViewType).onRecycled(holder)
        super.onViewRecycled(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        getDelegate(holder.itemViewType).onDetached(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        getDelegate(holder.itemViewType).onAttached(holder)
        super.onViewAttachedToWindow(holder)
    }

    /**
     * The cast is unchecked. An unknown view type yields null from the SparseArray, and the cast
     * then throws.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getDelegate(viewType: Int) = delegates[viewType]
            as DelegateAdapter<DelegateAdapterItem, RecyclerView.ViewHolder>

    /**
     * Конструктор композитного адаптера,
     * делегаты добавляются методом [Builder.add].
     */
    class Builder {

        /**
         * Серия порядковых целых чисел используется как тип представления
         * для каждого делегата, чтобы ускорить процесс отображения представлений
         * без обращения к дочерним классам.
         * Например, способ [getItemViewType] компонента объединенного адаптера.
         */
        private var type = 0

        private val delegates: SparseArray<DelegateAdapter<out DelegateAdapterItem, out RecyclerView.ViewHolder>> =
            SparseArray()

        fun <T : DelegateAdapterItem> add(
            delegate: DelegateAdapter<T, out RecyclerView.ViewHolder>
        ) = apply {
            // Post-increment gives the first delegate type 0 and the next 1.
            delegates.put(type++, delegate)
        }

        fun build() = CompositeAdapter(delegates)
    }

}
