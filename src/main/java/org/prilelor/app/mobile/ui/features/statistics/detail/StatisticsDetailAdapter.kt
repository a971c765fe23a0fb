/*
 * Shows a list of StatisticsDetailModel rows in a RecyclerView and picks one of three row layouts
 * for each item. getItemViewType asks each model for its type, and getViewHolder inflates the
 * matching binding. Each holder's onBindData then reads the item at its current adapter position
 * and fills in names and images. Every click listener set up in the holders passes the row's model
 * to onProfileClick, which subclasses can override.
 */
package org.prilelor.app.mobile.ui.features.statistics.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import org.prilelor.app.mobile.core.base.BaseBindAdapter
import org.prilelor.app.mobile.core.base.BindingViewHolder
import org.prilelor.app.mobile.core.view.hide
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailBinding
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailCts2Binding
import org.prilelor.app.mobile.databinding.ItemStatisticsDetailSyncronisedBinding
import org.prilelor.app.mobile.ui.features.statistics.model.StatisticsDetailModel

/**
 * The binding type argument is the generic ViewDataBinding, so getViewHolder has to cast each
 * concrete holder to BindingViewHolder<ViewDataBinding>.
 */
open class StatisticsDetailAdapter(
    mContext: Context
) : BaseBindAdapter<StatisticsDetailModel, ViewDataBinding, BindingViewHolder<ViewDataBinding>>(
    mContext, object : DiffUtil.ItemCallback<StatisticsDetailModel>() {

        /**
         * Identity depends only on uniqueId, so a row whose other fields change is treated as the
         * same item updated in place.
         */
        override fun areItemsTheSame(
            oldItem: StatisticsDetailModel, newItem: StatisticsDetailModel
        ): Boolean = oldItem.uniqueId == newItem.uniqueId

        /**
         * Any difference found by the model's equality check makes DiffUtil rebind that row.
         */
        override fun areContentsTheSame(
            oldItem: StatisticsDetailModel, newItem: StatisticsDetailModel
        ) = oldItem == newItem

    }
) {
    override fun getItemViewType(position: Int): Int {
        // If getItem gives null, the row falls back to type 1, the standard layout. For example, a
        // model whose getTypeViewType returns 2 gets a CtesViewHolder.
        return getItem(position)?.getTypeViewType() ?: 1
    }

    override fun getViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // 1 maps to ViewHolder and 2 maps to CtesViewHolder. Any other value, such as 0 or 3, maps
        // to SynchronisedViewHolder.
        return when (viewType) {
            1 -> {
                ViewHolder(
                    ItemStatisticsDetailBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            2 -> {
                CtesViewHolder(
                    ItemStatisticsDetailCts2Binding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            else -> {
                SynchronisedViewHolder(
                    ItemStatisticsDetailSyncronisedBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        } as BindingViewHolder<ViewDataBinding>
    }

    // Hook for subclasses; does nothing by default
    open fun onProfileClick(model: StatisticsDetailModel) {

    }

    // Standard row that shows either a team, one skater or up to two team members in two
    // name-and-image slots.
    inner class ViewHolder(
        binding: ItemStatisticsDetailBinding
    ) : BindingViewHolder<ItemStatisticsDetailBinding>(binding) {

        /**
         * The listeners are attached once, when the holder is created. They look up the item at
         * click time through bindingAdapterPosition, so a recycled holder reports the row it
         * currently shows. When getItem gives null, the click does nothing.
         */
        init {
            binding.tvFirstName.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.sivFirstProfileImg.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.tvSecondName.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.sivSecondProfileImg.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }
        }

        /**
         * There are three cases. A synchronized row shows the team name and image in slot one. A
         * single-skater row shows that skater in slot one. Any other row shows the first team
         * member in slot one and the second member in slot two.
         */
        override fun onBindData(list: List<Any>) {
            getItem(bindingAdapterPosition)?.let {
                if (it.isSynchronizedSkating) {
                    // Each branch sets the second slot's visibility explicitly because holders are
                    // reused. A holder that last showed a pair would otherwise keep its second
                    // slot visible.
                    binding.tvSecondName.hide()
                    binding.sivSecondProfileImg.hide()
                    val team = it.skatersTeam
                    binding.tvFirstName.text = team?.displayTeamName
                    binding.sivFirstProfileImg.loadImageView(path = team?.displayTeamImage)
                } else {
                    if (it.isSkatersTypeSingle) {
                        val skaters = it.skaters
                        binding.tvSecondName.hide()
                        binding.sivSecondProfileImg.hide()
                        binding.tvFirstName.text = skaters?.displayName
                        binding.sivFirstProfileImg.loadImageView(path = skaters?.displayImage)
                    } else {
                        val team = it.skatersTeam
                        // If the member list is null or empty, the code skips the get(0) lookups
                        // below and goes to the clearing branch.
                        if (!team?.skatersTeamMember.isNullOrEmpty()) {
                            binding.tvFirstName.text = team?.skatersTeamMember?.get(0)?.displayName
                            binding.sivFirstProfileImg.loadImageView(
                                path = team?.skatersTeamMember?.get(0)?.thumbnailImage
                            )
                            // With one member, isShowTwoView is false and slot two is hidden. With
                            // three members it is true, but only indexes 0 and 1 are shown.
                            val isShowTwoView = (team?.skatersTeamMember?.size ?: 0) > 1
                            binding.tvSecondName.isVisible = isShowTwoView
                            binding.sivSecondProfileImg.isVisible = isShowTwoView
                            if (isShowTwoView) {
                                binding.tvSecondName.text =
                                    team?.skatersTeamMember?.get(1)?.displayName
                                binding.sivSecondProfileImg.loadImageView(
                                    path = team?.skatersTeamMember?.get(1)?.thumbnailImage
                                )
                            }
                        } else {
                            // Clearing the first slot stops a reused holder from still showing the
                            // previous row's name and image.
                            binding.tvFirstName.text = null
                            binding.sivFirstProfileImg.loadImageView(path = null)
                            binding.tvSecondName.hide()
                            binding.sivSecondProfileImg.hide()
                        }
                    }
                }
                // The model is assigned after the manual view setup. executePendingBindings
                // applies the layout's binding expressions right away instead of waiting for the
                // next frame.
                binding.mModel = it
                binding.executePendingBindings()
            }
        }
    }

    // Same flow as ViewHolder, except that a synchronized row hides the first image instead of
    // loading the team image.
    inner class CtesViewHolder(
        binding: ItemStatisticsDetailCts2Binding
    ) : BindingViewHolder<ItemStatisticsDetailCts2Binding>(binding) {

        /**
         * Same click wiring as ViewHolder: each name and image view reports the item that is bound
         * at the moment of the click.
         */
        init {
            binding.tvFirstName.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.sivFirstProfileImg.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.tvSecondName.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }

            binding.sivSecondProfileImg.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }
        }

        override fun onBindData(list: List<Any>) {
            getItem(bindingAdapterPosition)?.let {
                if (it.isSynchronizedSkating) {
                    binding.tvSecondName.hide()
                    binding.sivSecondProfileImg.hide()
                    val team = it.skatersTeam
                    binding.tvFirstName.text = team?.displayTeamName
                    // In this layout, a synchronized row shows only the team name, with no image.
                    binding.sivFirstProfileImg.hide()
                } else {
                    // The first image is shown again because a reused holder may have hidden it
                    // while displaying a synchronized row.
                    binding.sivFirstProfileImg.isVisible = true
                    if (it.isSkatersTypeSingle) {
                        val skaters = it.skaters
                        binding.tvSecondName.hide()
                        binding.sivSecondProfileImg.hide()
                        binding.tvFirstName.text = skaters?.displayName
                        binding.sivFirstProfileImg.loadImageView(path = skaters?.displayImage)
                    } else {
                        val team = it.skatersTeam
                        // An empty or null member list falls through to the clearing branch and
                        // never reaches the get(0) call.
                        if (!team?.skatersTeamMember.isNullOrEmpty()) {
                            binding.tvFirstName.text = team?.skatersTeamMember?.get(0)?.displayName
                            binding.sivFirstProfileImg.loadImageView(
                                path = team?.skatersTeamMember?.get(0)?.thumbnailImage
                            )
                            // This is the same rule as in ViewHolder: slot two appears only when
                            // there are at least two members, and any members after the second are
                            // ignored.
                            val isShowTwoView = (team?.skatersTeamMember?.size ?: 0) > 1
                            binding.tvSecondName.isVisible = isShowTwoView
                            binding.sivSecondProfileImg.isVisible = isShowTwoView
                            if (isShowTwoView) {
                                binding.tvSecondName.text =
                                    team?.skatersTeamMember?.get(1)?.displayName
                                binding.sivSecondProfileImg.loadImageView(
                                    path = team?.skatersTeamMember?.get(1)?.thumbnailImage
                                )
                            }
                        } else {
                            // The first slot's text and image are reset so nothing from a
                            // previously bound row is left showing.
                            binding.tvFirstName.text = null
                            binding.sivFirstProfileImg.loadImageView(path = null)
                            binding.tvSecondName.hide()
                            binding.sivSecondProfileImg.hide()
                        }
                    }
                }
                binding.mModel = it
                binding.executePendingBindings()
            }
        }
    }

    // Row for synchronized teams. Only the team name can be clicked, and it passes the row's model
    // to onProfileClick.
    inner class SynchronisedViewHolder(
        binding: ItemStatisticsDetailSyncronisedBinding
    ) : BindingViewHolder<ItemStatisticsDetailSyncronisedBinding>(binding) {

        init {
            binding.tvTeamName.setOnClickListener {
                getItem(bindingAdapterPosition)?.let {
                    onProfileClick(it)
                }
            }
        }

        /**
         * This holder does no manual view setup. Everything it displays comes from the layout's
         * bindings to mModel.
         */
        override fun onBindData(list: List<Any>) {
            getItem(bindingAdapterPosition)?.let {
                binding.mModel = it
                binding.executePendingBindings()
            }
        }
    }
}
