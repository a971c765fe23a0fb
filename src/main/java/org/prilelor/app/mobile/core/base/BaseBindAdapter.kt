/*
 * Gives RecyclerView lists one adapter base whose edits all work the same way: copy currentList,
 * change the copy, then submitList it for ListAdapter to diff. The default diff callback never
 * matches two items, so each submit replaces every row. Clicks are wired when a row is bound and
 * resolve their item at click time. Attach and detach events are forwarded to the holder's jobs.
 */
package org.prilelor.app.mobile.core.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * With the default callback, areItemsTheSame is always false. DiffUtil therefore treats every row
 * as removed and reinserted, so pass a real callback to keep unchanged rows in place.
 */
abstract class BaseBindAdapter<T, B : ViewDataBinding, VH : BindingViewHolder<B>>(
    val mContext: Context,
    diffCallback: DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = false
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = false
        override fun getChangePayload(oldItem: T & Any, newItem: T & Any): Any? = null
    }
) : ListAdapter<T, VH>(diffCallback) {
    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    // Only checked while a row is being bound, so changing it affects rows bound after the change.
    var onItemClick: ((position: Int, item: T, itemView: View) -> Unit)? = null

    /**
     * Same as assigning onItemClick; a JVM name of its own keeps it apart from that property's
     * setter.
     */
    @JvmName("setOnItemClickListener")
    fun setOnItemClick(listener: (position: Int, item: T, itemView: View) -> Unit) {
        onItemClick = listener
    }

    open fun onItemClickListener(position: Int, item: T, itemView: View) {}

    // Returns null for positions outside the current list
    public override fun getItem(position: Int): T? {
        // For example, with 3 items, positions 3 and -1 (NO_POSITION, which bindingAdapterPosition
        // returns for a holder that is no longer bound) both give null.
        if (position >= 0 && position < itemCount) {
            return super.getItem(position)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int, payLoads: MutableList<Any>) {
        // The position is read when the click happens, not captured at bind time, so the item
        // stays correct after rows shift. The else branch clears the listener, so a recycled view
        // keeps no handler from its earlier row.
        if (onItemClick != null)
            holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition) as T, it) }
        else
            holder.itemView.setOnClickListener(null)
        // An empty payload list means a full bind, which is what the two-argument overload passes.
        holder.onBindData(payLoads)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        if (onItemClick != null)
            holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition, getItem(holder.bindingAdapterPosition) as T, it) }
        else
            holder.itemView.setOnClickListener(null)
        holder.onBindData(mutableListOf())
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        holder.onAttachJob()
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetachJob()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    open fun replaceData(data: List<T> = mutableListOf()) {
        replaceAndSubmitData(data)
    }

    private fun replaceAndSubmitData(itemList: List<T>) {
        // currentList only changes once the diff of a submitted list has been applied, so the
        // edits below build on the last applied list.
        submitList(itemList)
    }

    // position must be in 0..size, otherwise add throws IndexOutOfBoundsException.
    fun addItem(newData: T, position: Int) {
        val list = currentList.toMutableList()
        list.add(position, newData)
        submitList(list)
    }

    fun addItem(newData: T) {
        val list = currentList.toMutableList()
        list.add(newData)
        submitList(list)
    }

    fun updateItems(pos: Int, newData: T) {
        val list = currentList.toMutableList()
        // pos must be in 0 until size.
        list[pos] = newData
        submitList(list)
    }

    fun clear() {
        replaceData()
    }

    fun getItemList(): MutableList<T> {
        return currentList.toMutableList()
    }

    // Matches by equals and returns the first match, or -1 when the item is absent.
    fun getPosition(item: T): Int {
        return currentList.indexOf(item)
    }

    fun remove(data: T) {
        val item = getItemList().toMutableList()
        // Removes only the first equal element; the list is still resubmitted when nothing
        // matched.
        item.remove(data)
        replaceAndSubmitData(item)
    }

    fun removeByPos(pos: Int) {
        val item = getItemList().toMutableList()
        item.removeAt(pos)
        replaceAndSubmitData(item)
    }

    fun sort(comparator: Comparator<in T>) {
        val listToSort = ArrayList<T>()
        listToSort.addAll(getItemList())
        listToSort.sortWith(comparator)
        // Sorting goes through the open replaceData, so subclass overrides of it also see sorted
        // data.
        replaceData(listToSort)
    }
}
