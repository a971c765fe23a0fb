package org.prilelor.app.mobile.ui.features.common

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseBottomSheetDialogFragment
import org.prilelor.app.mobile.databinding.FragmentCommonMenuBottomSheetBinding
import org.prilelor.app.mobile.utils.CustomDividerItemDecoration

@AndroidEntryPoint
class CommonMenuBottomSheetFragment(private val menuList: List<CommonMenuDialogModel> = emptyList()) : BaseBottomSheetDialogFragment<FragmentCommonMenuBottomSheetBinding, CommonEmptyViewModel>() {

    override val viewModel: CommonEmptyViewModel by viewModels()
    override val layoutRes: Int = R.layout.fragment_common_menu_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system recreates has lost its menu and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onInit() {
        isCancelable = true
        val adapter = CommonMenuAdapter(requireContext())
        // The sheet is dismissed before the item's callback runs. A null model or a null onClick
        // only closes the sheet.
        adapter.setOnItemClick { _, model, _ ->
            dismiss()
            model?.onClick?.invoke()
        }
        adapter.replaceData(menuList)
        // Draws a black10 divider _1sdp thick between rows. toInt() truncates to whole pixels,
        // e.g. 2.6 becomes 2.
        binding.rcvMenu.addItemDecoration(
            CustomDividerItemDecoration(ContextCompat.getColor(requireContext(), R.color.black10),resources.getDimension(com.intuit.sdp.R.dimen._1sdp).toInt()))
        binding.rcvMenu.adapter = adapter
    }

}
