/*
 * Binds DisciplineModel items to pages for a pager-style list that uses BaseBindAdapter. The
 * DiffUtil callback matches items by disciplineId and compares their contents with model equality.
 * Each page shows only the model's main logo, with none of the selection or margin handling that
 * the bottom strip adapter does.
 */
package org.prilelor.app.mobile.ui.features.discipline.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.data.model.DisciplineModel
import org.prilelor.app.mobile.databinding.ItemDisciplineViewpagerBinding

class DisciplineVPAdapter (mContext: Context) : BaseBindAdapter<DisciplineModel, ItemDisciplineViewpagerBinding, DisciplineVPAdapter.ViewHolder>(
    mContext, object : DiffUtil.ItemCallback<DisciplineModel>() {
        override fun areItemsTheSame(oldItem: DisciplineModel, newItem: DisciplineModel): Boolean =
            oldItem.disciplineId == newItem.disciplineId

        /**
         * A false result here makes the page bind again, which reloads its logo.
         */
        override fun areContentsTheSame(oldItem: DisciplineModel, newItem: DisciplineModel): Boolean =
            oldItem == newItem
    }
) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder  = ViewHolder(
        ItemDisciplineViewpagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    @SuppressLint("CheckResult")
    inner class ViewHolder(
        binding: ItemDisciplineViewpagerBinding
    ) : BindingViewHolder<ItemDisciplineViewpagerBinding>(binding) {

        override fun onBindData(payloads: List<Any>) {
            // If no model is found for the position, the page keeps whatever image it showed
            // before.
            val model = getItem(absoluteAdapterPosition) ?: return
            binding.run {
                imageView.loadImageView(model.displayMainLogo())
            }
        }
    }
}
