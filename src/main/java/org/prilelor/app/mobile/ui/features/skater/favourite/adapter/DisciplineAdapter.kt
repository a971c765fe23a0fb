/*
 * Shows each discipline as its small logo, loaded without circular cropping, in a list that
 * DiffUtil compares against the previous one. Rows are matched by disciplineId and rebound when
 * the models differ by equals, so an item with the same id but changed fields is redrawn in place
 * instead of being removed and reinserted.
 */
package org.prilelor.app.mobile.ui.features.skater.favourite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.databinding.ItemDisciplineBinding

class DisciplineAdapter(mContext: Context) : BaseBindAdapter<DisciplineModel, ItemDisciplineBinding, DisciplineAdapter.ViewHolder>(
    mContext, object : DiffUtil.ItemCallback<DisciplineModel>() {
        override fun areItemsTheSame(
            oldItem: DisciplineModel,
            newItem: DisciplineModel
        ): Boolean {
            return oldItem.disciplineId == newItem.disciplineId
        }

        override fun areContentsTheSame(
            oldItem: DisciplineModel,
            newItem: DisciplineModel
        ): Boolean {
            return oldItem == newItem
        }

    }
) {

    // Inflates without attaching to the parent, because RecyclerView attaches the item view
    // itself.
    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemDisciplineBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(binding: ItemDisciplineBinding) :
        BindingViewHolder<ItemDisciplineBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            // getItem can yield null here; the row then keeps whatever it last showed.
            val item = getItem(absoluteAdapterPosition) ?: return
            binding.imageView.loadImageView(item.displaySmallLogo(), isCircle = false)
        }

    }
}
