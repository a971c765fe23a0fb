/*
 * A cancelable bottom-sheet dialog where the user picks items for one filter and sends the choice
 * back to the previous navigation destination. onInit sets up listeners, then observers, then the
 * list. The FilterSubAdapter is created only once the view model's subModel first emits a non-null
 * value, since single or multiple selection comes from that model. On Done, the selected items and
 * the full list from mList are packed into a SelectionFilterModel and serialized to JSON. The
 * result is stored in the previous back stack entry's savedStateHandle under a key derived from
 * mainType and subType, and then the sheet is dismissed.
 */
package org.prilelor.app.mobile.ui.features.filter.sub

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.encodeToString
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.databinding.FragmentFilterSubBinding
import org.prilelor.app.mobile.ui.features.filter.FilterModelClass
import org.prilelor.app.mobile.ui.features.filter.sub.adapter.FilterSubAdapter
import org.prilelor.app.mobile.utils.JsonUtils
import org.prilelor.app.mobile.utils.log.Logger

@AndroidEntryPoint
class FilterSubFragment : Hilt_FilterSubFragment<FragmentFilterSubBinding, FilterSubVM>() {

    override val viewModel: FilterSubVM by viewModels()

    @get:LayoutRes
    override val layoutRes: Int = R.layout.fragment_filter_sub

    override fun onInit() {

        // Lets a back press or a tap outside dismiss the sheet without returning a result.
        isCancelable = true

        setUpListeners()

        setUpObservers()

        setUpRecyclerView()
    }

    private fun setUpListeners() {
        binding.apply {

            aivBack.setOnClickListener { dismiss() }

            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Nothing is filtered while mAdapter is still null. The callback reports
                    // whether the filtered list came out empty.
                    mAdapter?.filter(s.toString()) { isEmpty ->
                        // Drop the list background when nothing matches
                        mRecyclerView.background =
                            if (isEmpty) null else ContextCompat.getDrawable(requireContext(), R.drawable.button_fill_bg)
                    }
                }

            })

            btnDone.setOnClickListener {

                // Null if the adapter was never created; that null is passed on as selectedItems.
                val list = mAdapter?.getSelectedItems()

                // The model that opened this sheet. Its fields are copied null-safely, so a
                // missing model still yields a result with null fields and false flags.
                val srcModel = viewModel.subModel.value

                val model =
                    FilterModelClass.SelectionFilterModel(
                    id = srcModel?.id,
                    title = srcModel?.title,
                    mainType = srcModel?.mainType,
                    subType = srcModel?.subType,
                    selectedItems = list,
                    items = viewModel.mList.value,
                    isSearch = srcModel?.isSearch == true,
                    isSingleSelection = srcModel?.isSingleSelection == true
                )

                // Key under which the previous destination reads the selection
                val tag = if (srcModel?.mainType == "Discipline" && srcModel.subType == "Discipline")
                    "DisciplineList"
                else if (srcModel?.mainType == srcModel?.subType)
                    // Example: mainType "Discipline" with subType "Discipline" was already caught
                    // above and gives "DisciplineList". Equal types such as "Level"/"Level" give
                    // "Level". Both null, including when srcModel is null, gives "Constant". Any
                    // mismatch gives "SubSelectedList".
                    srcModel?.subType ?: "Constant"
                else
                    "SubSelectedList"

                Logger.e("SkaterVM", "In SUb Fragment: ${tag}")

                // With no previous back stack entry, nothing is stored, but the sheet is still
                // dismissed.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    key = tag,
                    value = JsonUtils.json.encodeToString<FilterModelClass.SelectionFilterModel>(
                        value = model
                    )
                )

                dismiss()
            }
        }
    }

    private fun setUpObservers() {
        viewModel.subModel
            .onEach {

                if (it == null)
                    // Null emissions are ignored, so the title, icon and search field keep their
                    // layout defaults.
                    return@onEach

                if (mAdapter == null) {
                    // Built only once. A later emission with a different isSingleSelection does
                    // not change the selection mode.
                    mAdapter = FilterSubAdapter(requireContext(), isMultiSelect = !it.isSingleSelection)
                }

                binding.aivBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (it.mainType == it.subType) R.drawable.ic_close else R.drawable.ic_back
                    )
                )

                binding.txtTitle.text = it.title

                binding.tilSearch.visibility = if (it.isSearch) View.VISIBLE else View.GONE

            }.launchIn(viewLifecycleOwner.lifecycleScope)


        viewModel.mList
            .onEach {
                // Every emission replaces the adapter's starting list, but only once mAdapter
                // exists.
                mAdapter?.setInitialList(it)
            }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    fun onListEmpty(isEmpty: Boolean) {
    }

    private var mAdapter: FilterSubAdapter? = null

    private fun setUpRecyclerView() {
        // This assigns mAdapter as it stands when the method runs, so the list shows nothing
        // unless the adapter was already created by the subModel observer launched just before.
        binding.mRecyclerView.adapter = mAdapter
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // The non-null assertion throws if the dialog has no design_bottom_sheet view.
            BottomSheetBehavior.from(it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                halfExpandedRatio = 0.99999f
                // Opens fully expanded. With skipCollapsed, dragging down hides the sheet instead
                // of stopping at a collapsed height.
                skipCollapsed = true
                isHideable = true
            }
        }
        dialog?.window?.decorView?.elevation = 30f

    }

}
