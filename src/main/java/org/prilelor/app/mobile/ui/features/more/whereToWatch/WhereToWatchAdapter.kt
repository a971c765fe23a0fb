/*
 * Shows a list of countries in a RecyclerView, each row with a flag image and a name, and gives
 * the selected row its own style. DiffUtil treats rows as the same entry when their ids match, and
 * redraws a row when its model is no longer equal. A tap on the name goes to the onItemClick
 * callback with the row position, the item and the tapped view.
 */
package org.prilelor.app.mobile.ui.features.more.whereToWatch

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.CountryModel
import org.prilelor.app.mobile.databinding.ItemWhereToWatchBinding

open class WhereToWatchAdapter(mContext: Context) : BaseBindAdapter<CountryModel, ItemWhereToWatchBinding, WhereToWatchAdapter.ViewHolder>(
    mContext,
    object : DiffUtil.ItemCallback<CountryModel>() {
        override fun areItemsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CountryModel, newItem: CountryModel): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun getViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemWhereToWatchBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemWhereToWatchBinding) :
        BindingViewHolder<ItemWhereToWatchBinding>(binding) {

        init {
            // The listener is attached once per holder and reads bindingAdapterPosition at tap
            // time, so a moved or recycled row reports its current item rather than the one it was
            // created for.
            binding.tvText.setOnClickListener {
                onItemClick?.invoke(bindingAdapterPosition, getItem(bindingAdapterPosition) as CountryModel, it)
            }
        }

        override fun onBindData(dataList: List<Any>) {
            // A null item ends the bind early, which leaves whatever the row showed before.
            val item = getItem(absoluteAdapterPosition) ?: return

            binding.apply {
                model = item
                sivImgNation.loadImageView(item.displayFlag)
                tvText.text = item.name

                // A null isSelected counts as not selected. Both branches set the background and
                // the gradient because holders are reused, so setting them in only one branch
                // would carry a previous row's style over.
                if (item.isSelected == true) {
                    llMain.background = ContextCompat.getDrawable(mContext, R.drawable.white_bg)
                    tvText.setFontGradientChangeable(true)
                } else {
                    tvText.setFontGradientChangeable(false)
                    llMain.background = ContextCompat.getDrawable(mContext, R.drawable.transparent_input_bg)
                    tvText.setTextColor(mContext.getColor(R.color.white))
                }
            }
        }
    }
}
