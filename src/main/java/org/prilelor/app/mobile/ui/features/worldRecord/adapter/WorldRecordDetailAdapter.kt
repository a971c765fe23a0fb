/*
 * Shows world record entries with the record holder's picture and name, for either a single skater
 * or a team. It uses the same DiffUtil rules as the plain list: rows match by uniqueId, contents
 * are compared with equals, and a title change is reported as a payload. Each bound row gets the
 * whole model for its layout bindings, and the picture and name are filled in by hand from the
 * single or the team branch.
 */
package org.prilelor.app.mobile.ui.features.worldRecord.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemWorldRecordDetailBinding
import org.prilelor.app.mobile.ui.features.worldRecord.model.WorldRecordModel

open class WorldRecordDetailAdapter(mContext: Context) : BaseBindAdapter<WorldRecordModel, ItemWorldRecordDetailBinding, WorldRecordDetailAdapter.ViewHolder>(mContext,
    object : DiffUtil.ItemCallback<WorldRecordModel>() {
        override fun areItemsTheSame(oldItem: WorldRecordModel, newItem: WorldRecordModel): Boolean {
            // Rows are matched by uniqueId alone, so a change to any other field updates the
            // existing row instead of replacing it.
            return oldItem.uniqueId == newItem.uniqueId
        }

        override fun areContentsTheSame(oldItem: WorldRecordModel, newItem: WorldRecordModel): Boolean {
            return oldItem == newItem
        }

        /**
         * For example, an entry renamed from "A" to "B" gives {"getDisplayTitle"}; a change
         * outside the title gives an empty set.
         */
        override fun getChangePayload(oldItem: WorldRecordModel, newItem: WorldRecordModel): Any? {
            val diff: MutableSet<String> = HashSet()
            if (oldItem.displayTitle != newItem.displayTitle) {
                diff.add("getDisplayTitle")
            }

            return diff
        }
    }) {
    inner class ViewHolder(binding: ItemWorldRecordDetailBinding) : BindingViewHolder<ItemWorldRecordDetailBinding>(binding) {
        override fun onBindData(payloads: List<Any>) {
            val item = getItem(absoluteAdapterPosition)
            item?.let {
                // Passing the model lets the layout's own binding expressions fill the remaining
                // fields.
                binding.mModel = it
                // isTypeSingle picks the source: single records read from skaters, all others from
                // skatersTeam.
                if(it.isTypeSingle) {
                    val skaters = it.skaters
                    // If skaters is null, both the image loader and the name get null, so the row
                    // shows no holder instead of failing.
                    binding.mcvFPImg.loadImageView(skaters?.displayImage)
                    binding.txtFPName.text = skaters?.displayName
                } else {
                    val skatersTeam = it.skatersTeam
                    // A null team leads to a null image and a null name in the same way.
                    binding.mcvFPImg.loadImageView(skatersTeam?.displayTeamImage)
                    binding.txtFPName.text = skatersTeam?.displayTeamName
                }
            }
        }
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemWorldRecordDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
