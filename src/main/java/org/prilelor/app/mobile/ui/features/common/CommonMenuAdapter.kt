/*
 * Binds CommonMenuDialogModel rows, each with an optional icon, a title and an optional arrow, all
 * colored by the item's color. Rows are diffed by title. Each bind reads the item at the holder's
 * position; when that item is null, the icon and arrow are hidden and the title text is black.
 */
package org.prilelor.app.mobile.ui.features.common

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemBottomsheetCommonMenuBinding

class CommonMenuAdapter(context: Context) :
    BaseBindAdapter<CommonMenuDialogModel, ItemBottomsheetCommonMenuBinding, CommonMenuAdapter.MyViewHolder>(
        context,
        object : DiffUtil.ItemCallback<CommonMenuDialogModel>() {
            /**
             * Two entries with the same title count as the same row for the diff, so titles should
             * be unique within one list.
             */
            override fun areItemsTheSame(oldItem: CommonMenuDialogModel, newItem: CommonMenuDialogModel): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: CommonMenuDialogModel, newItem: CommonMenuDialogModel): Boolean {
                return oldItem == newItem
            }
        }
    ) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemBottomsheetCommonMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(binding: ItemBottomsheetCommonMenuBinding) :
        BindingViewHolder<ItemBottomsheetCommonMenuBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            val item = getItem(bindingAdapterPosition)
            val iconString = item?.iconString
            val icon = item?.icon
            // An icon string takes precedence. The drawable resource is used only when the string
            // is null or blank.
            if(!iconString.isNullOrBlank()){
                binding.imgMenu.loadImageView(iconString, isCircle = false)
            } else{
                if(icon!=null)
                    binding.imgMenu.setImageDrawable(ContextCompat.getDrawable(mContext, icon))
            }
            // item.color is passed to getColor, so it is a color resource id. The same color tints
            // the icon, the arrow and the title.
            if(item!=null && item.hasIcon()){
                val color = ContextCompat.getColor(mContext, item.color)
                binding.imgMenu.imageTintList = ColorStateList.valueOf(color)
            }
            // The icon stays hidden whenever hasIcon is false, even if an image was set above.
            binding.imgMenu.isVisible = item?.hasIcon() ?: false
            binding.tvTitle.text = item?.title

            binding.imgArrow.isVisible = item?.showArrow ?: false

            if(item!=null){
                val color = ContextCompat.getColor(mContext, item.color)
                binding.imgArrow.imageTintList = ColorStateList.valueOf(color)
            }

            // The fallback to black only applies when there is no item to read a color from.
            binding.tvTitle.setTextColor(item?.color?.let { ContextCompat.getColor(mContext, it) }?:ContextCompat.getColor(mContext,
                R.color.black))
        }
    }
}
