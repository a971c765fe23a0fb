/*
 * Shows filter options in a RecyclerView, each row with a check-box or radio-button style icon,
 * and keeps selection state on the CommonModel objects themselves. setInitialList stores the
 * complete list and submits it, and filter submits a title-matching subset of that same list.
 * getSelectedItems reads from the complete list, so it also returns selected rows hidden by the
 * current search. Clicking a row changes isSelected on the shared item and redraws every bound
 * row.
 */
package org.prilelor.app.mobile.ui.features.filter.sub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.core.view.show
import org.prilelor.app.mobile.databinding.ItemFilterSubBinding
import org.prilelor.app.mobile.ui.features.filter.CommonModel

open class FilterSubAdapter(
    mContext: Context,
    private val isMultiSelect: Boolean,
) : BaseBindAdapter<CommonModel, ItemFilterSubBinding, FilterSubAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<CommonModel>() {
        /**
         * Rows count as the same item when their ids match; equals then decides whether the row is
         * redrawn.
         */
        override fun areItemsTheSame(
            oldItem: CommonModel,
            newItem: CommonModel,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: CommonModel,
            newItem: CommonModel,
        ): Boolean = oldItem == newItem
    },
) {

    // Unfiltered source list that filter and getSelectedItems both work from, so setInitialList
    // must be called before either of them.
    private var fullList: List<CommonModel> = emptyList()

    fun setInitialList(items: List<CommonModel>) {
        fullList = items
        submitList(items)
    }

    fun filter(query: String, onBlank: (isBlank: Boolean) -> Unit) {
        val filteredList =
            if (query.isBlank()) fullList else fullList.filter { it.title?.contains(query.trim(), true) == true }
        submitList(filteredList)
        // The callback gets true when nothing matches, which includes an empty fullList.
        onBlank.invoke(filteredList.isEmpty())
    }

    fun getSelectedItems() = fullList.filter { it.isSelected }

    inner class ViewHolder(binding: ItemFilterSubBinding) :
        BindingViewHolder<ItemFilterSubBinding>(binding) {

        public override fun onBindData(payloads: List<Any>) {
            // Binding is skipped when getItem yields null for the holder's current position.
            val item = getItem(absoluteAdapterPosition) ?: return
            binding.txtName.text = item.title

            when (isMultiSelect) {
                true -> {
                    binding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            if (item.isSelected) R.drawable.ic_cb_gradient_checked else R.drawable.ic_cb_black_unchecked
                        )
                    )
                }

                else -> {
                    binding.imgCheck.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            if (item.isSelected) R.drawable.ic_rb_gradient_checked else R.drawable.ic_rb_black_unchecked
                        )
                    )
                }
            }


            if (item.isShowTrailIcon()){
                binding.imgEnd.show()
            }else{
                // INVISIBLE rather than GONE keeps the icon's space in the row layout.
                binding.imgEnd.visibility = View.INVISIBLE
            }
            // A drawable resource id wins; only without one is the image field loaded into imgEnd.
            item.drawable?.let {
                binding.imgEnd.setImageResource(it)
            } ?: let {
                binding.imgEnd.loadImageView(item.image)
            }

            itemView.setOnClickListener {
                when (isMultiSelect) {
                    true -> {
                        item.isSelected = !item.isSelected
                    }

                    else -> {
                        // Single-select clears every item in fullList, including items hidden by
                        // the search, before marking the clicked one.
                        fullList.forEach {
                            it.isSelected = false
                        }
                        item.isSelected = true
                    }
                }
                // A full redraw is needed because the change is made in place on the listed
                // objects, and in single-select mode other rows' icons change too.
                notifyDataSetChanged()
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemFilterSubBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
