/*
 * Shows one row per competitor result, each with a name label and a nested list of lap entries.
 * Each main ViewHolder creates its own EventResultSubStSplitSubAdapter and attaches it in init.
 * onBindData then sets the name and hands the model's lep list to that nested adapter. Rows are
 * matched across list updates by eventResultCompetitorsId. Tapping the name passes the current
 * item to onProfileClick, which does nothing unless a subclass overrides it.
 */
package org.prilelor.app.mobile.ui.features.event.result.stSs.stDetail.adapter.split

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.databinding.ItemEventResultSubStSplitMainBinding
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultModel
import org.prilelor.app.mobile.ui.features.event.main.model.EventResultSTLapModel

open class EventResultSubStSplitMainAdapter(mContext: Context) :
    BaseBindAdapter<EventResultModel, ItemEventResultSubStSplitMainBinding, EventResultSubStSplitMainAdapter.ViewHolder>(
        mContext,
        object : DiffUtil.ItemCallback<EventResultModel>() {
            override fun areItemsTheSame(
                oldItem: EventResultModel,
                newItem: EventResultModel
            ): Boolean {
                return oldItem.eventResultCompetitorsId == newItem.eventResultCompetitorsId
            }

            override fun areContentsTheSame(
                oldItem: EventResultModel,
                newItem: EventResultModel
            ): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemEventResultSubStSplitMainBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(binding: ItemEventResultSubStSplitMainBinding) :
        BindingViewHolder<ItemEventResultSubStSplitMainBinding>(binding) {

        /**
         * The holder owns this adapter, so a recycled holder diffs the new row's laps against the
         * previous row's laps. init touches it, so the lazy value is created when the holder is
         * built.
         */
        private val subSplitAdapter by lazy { EventResultSubStSplitSubAdapter(mContext) }

        init {
            binding.txtName.setOnClickListener {
                // The position is read at click time rather than captured, so a recycled holder
                // reports the item it currently shows. A null item is ignored.
                val clicked: EventResultModel? = getItem(absoluteAdapterPosition)
                clicked?.let { onProfileClick(it) }
            }
            binding.splitSubRecyclerview.adapter = subSplitAdapter
        }

        override fun onBindData(payloads: List<Any>) {
            val model: EventResultModel? = getItem(absoluteAdapterPosition)
            model?.let { eventResultModel ->
                if (absoluteAdapterPosition == 0){
                    binding.txtName.text = ""
                }else{
                    // A null flag counts as not single, so it takes the team branch.
                    if (eventResultModel.isSkatersTypeSingle == true){
                        binding.txtName.text = eventResultModel.skater?.displayName
                    }else {
                        // With no team, or a team with no members, the name text is left empty.
                        binding.txtName.text = ""
                        eventResultModel.skatersTeam?.let {
                            if (it.skatersTeamMember.isNullOrEmpty().not()) {
                                binding.txtName.text = it.displayTeamName
                            }
                        }
                    }

                }

                // Runs for every non-null model, including the first row. It replaces the nested
                // list with this model's laps.
                subSplitAdapter.submitList(eventResultModel.lep)
            }
        }
    }

    // Widest display value at 12sp, plus 20dp of padding, in pixels.
    private fun calculateMaxTextWidthForItem(context: Context, data: List<EventResultSTLapModel>): Int {
        // A new Paint is built on each call, sized at 12sp for the current display density.
        val textPaint = Paint().apply {
            textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
        }
        var maxWidth = 0f
        for (item in data) {
            val itemText = item.displayValue
            // Entries with a null displayValue are skipped. With no measurable text, the result is
            // just the padding.
            itemText?.let {
                val width = textPaint.measureText(it)
                if (width > maxWidth) {
                    maxWidth = width
                }
            }
        }
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics)
        // toInt truncates. For example, widths of 30.5 and 42.0 px with 20dp at density 2 (40 px)
        // give 42.0 + 40 = 82.
        return (maxWidth + padding).toInt()
    }

    open fun onProfileClick(model: EventResultModel) = Unit
}
