/*
 * Shows a screen where the user picks gallery images, then edits a title and description for the
 * selected one before submitting. Adapter callbacks, text edits and button clicks go to
 * UploadMediaViewModel. The fragment redraws from the view model's pickerList flow: which section
 * is visible, a trailing "add" tile, the two text fields and the adapter list. onInit registers
 * the listeners, attaches the adapter, then starts collecting.
 */
package org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.prilelor.app.mobile.R
import org.prilelor.app.mobile.core.base.BaseFragment
import org.prilelor.app.mobile.core.view.loadImageView
import org.prilelor.app.mobile.databinding.FragmentUploadMediaBinding
import org.prilelor.app.mobile.photoPicker.ImagePicker
import org.prilelor.app.mobile.ui.features.contentDistribution.uploadMedia.adapter.UploadMediaAdapter
import org.prilelor.app.mobile.utils.GlobalVariables

@AndroidEntryPoint
class UploadMediaFragment : BaseFragment<FragmentUploadMediaBinding, UploadMediaViewModel>() {
    override val viewModel: UploadMediaViewModel by viewModels()

    override val layoutRes = R.layout.fragment_upload_media


    /**
     * Built on first access, which happens in setUpRecyclerView, so the fragment must already be
     * attached for requireActivity.
     */
    private val mAdapter by lazy {
        object : UploadMediaAdapter(requireActivity()) {

            override fun onDelete(model: PickerModel) {
                super.onDelete(model)
                viewModel.onDelete(model)
            }

            override fun onSelect(model: PickerModel) {
                super.onSelect(model)

                // The trailing "add" tile is also a PickerModel, so it is kept out of the view
                // model's selection.
                if (model.isAdd.not()) {
                    viewModel.onSelect(model)
                }
            }

            override fun onAdd(model: PickerModel) {
                super.onAdd(model)
                getImagesFromGallery()
            }
        }
    }

    override fun onInit() {
        binding.toolbar.aivUser.visibility = View.INVISIBLE

        binding.mViewModel = viewModel
        binding.txtTitle.text = HtmlCompat.fromHtml(
            getString(R.string.strTitle), HtmlCompat.FROM_HTML_MODE_LEGACY
        )

        binding.layNotFound.aivInfo.loadImageView(R.drawable.ic_upload_media)
        binding.layNotFound.tvNoData.text = getString(R.string.strComingSoon)
        binding.layNotFound.txtDesc.text =
            getString(R.string.strTheUploadFeatureIsOnItsWayStayTuned)


        setUpListeners()



        setUpRecyclerView()

        setUpObservers()
    }

    private fun setUpListeners() {
        binding.llSkateContentZone.setOnClickListener {
            getImagesFromGallery()
        }

        // Handle title EditText
        binding.tilTitle.editText?.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateTitle(s.toString())
            }
        })

        // Handle description EditText
        binding.tilDescription.editText?.addTextChangedListener(object : android.text.TextWatcher {
            override fun afterTextChanged(s: android.text.Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.updateDescription(s.toString())
            }
        })

        // Sends every picked image with the title and description the view model holds for each.
        binding.btnSubmit.setOnClickListener {
            viewModel.onUpdateMultipleImages()
        }
    }

    private fun getImagesFromGallery() {
        // Only the remaining slots can be picked: with a MAX_SELECTION of 10 and 3 images held,
        // the picker allows 7. The count comes from the view model's list, which never contains
        // the add tile, and a null value counts as 0.
        ImagePicker.with(requireActivity()).galleryOnly().crop(false).multiple()
            .maxSelection(GlobalVariables.MAX_SELECTION - (viewModel.pickerList.value?.size ?: 0))
            .startMultiple { uris ->
                println("URI IS $uris")
                viewModel.updatePickerList(uris)
            }
    }

    private fun setUpObservers() {
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // restarts with a new view.
        viewModel.pickerList.onEach { uris ->
            println("URI IS in observer $uris")

            // Update UI visibility based on whether list is empty or not
            binding.llSkateContentZone.isVisible = uris.isNullOrEmpty()
            binding.llImageListView.isVisible = !uris.isNullOrEmpty()

            val list =
                uris?.toMutableList()?.apply {
                    // The add tile is appended only to this local copy. With a MAX_SELECTION of
                    // 10, three images give four entries, and ten give no tile. An empty list gets
                    // no tile because the empty upload zone is shown instead.
                    if (isNotEmpty() && size < GlobalVariables.MAX_SELECTION) add(PickerModel(isAdd = true))
                }

            // The fields show the selected item's text. If nothing is selected, both fields are
            // cleared.
            val selected = list?.find { it.isSelectedBoolean }
            binding.tilTitle.editText?.let { editText ->
                val targetTitle = selected?.title.orEmpty()
                // setText fires the TextWatcher, which calls updateTitle and can emit again.
                // Skipping equal text stops that echo from resetting the text and cursor while the
                // user types.
                if (editText.text.toString() != targetTitle) {
                    editText.setText(targetTitle)
                    // Puts the cursor after the new text.
                    editText.setSelection(targetTitle.length)
                }
            }

            binding.tilDescription.editText?.let { editText ->
                val targetDescription = selected?.description.orEmpty()
                if (editText.text.toString() != targetDescription) {
                    editText.setText(targetDescription)
                    editText.setSelection(targetDescription.length)
                }
            }


            // The adapter receives the copy that may include the add tile, not the view model's
            // list.
            mAdapter.submitList(list)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }


    private fun setUpRecyclerView() {
        binding.recyclerview.adapter = mAdapter
    }
}
