/*
 * Shows the photos step, sharing ProductRefundViewModel with the enclosing flow fragment. It
 * renders that model's photosUiState into the photo list and the next button, and sends clicks
 * back to it. A granted camera permission gives the view model the placeholder id and a public uri
 * for one fixed file in the cache directory. When the camera returns REQUEST_CODE_CAMERA with
 * RESULT_OK, the uri built from that same file goes back as the selected image. The request and
 * the result must therefore point at the same file.
 */
package seltevel.app.transaction.refund.photos.presentation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.io.File
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.permissions.AndroidPermissionsManager
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.util.toPublicUri
import seltevel.app.transaction.refund.R
import seltevel.app.transaction.refund.databinding.ProductRefundPhotosFragmentBinding
import seltevel.app.transaction.refund.photos.presentation.adapter.RefundPhotosAdapter
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotosState
import seltevel.app.transaction.refund.root.presentation.ProductRefundViewModel
import seltevel.app.transaction.refund.root.presentation.RefundFlowFragment

/**
 * Photos step of the refund flow: one slot per required photo; a placeholder opens the camera
 * (after the camera permission), a taken photo can be removed.
 */
class RefundPhotosFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.product_refund_photos_fragment

    // Shared with the enclosing RefundFlowFragment, falling back to this fragment
    override val viewModel: ProductRefundViewModel by lazy {
        // Looks first in the activity's fragments, then in the parent's child fragments, taking
        // the last RefundFlowFragment in each. The fallback runs whenever the first chain yields
        // null, including when there is no activity. requireParentFragment throws if this fragment
        // has no parent.
        val parentFlowFragment = activity?.supportFragmentManager?.fragments?.findLast { it is RefundFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments.findLast { it is RefundFlowFragment }
        // With no flow fragment found, the view model is scoped to this fragment alone and is not
        // shared with the flow.
        val owner = ViewModelOwner.from(parentFlowFragment ?: this)
        getViewModel<ProductRefundViewModel>(owner = { owner })
    }

    private val binding by viewBinding(ProductRefundPhotosFragmentBinding::bind)

    private val permissionsManager = AndroidPermissionsManager(this)

    /**
     * Built on first use in onViewCreated, which is also when the bound onRemovePhotoClick
     * reference resolves viewModel. Remove clicks go straight to the view model; placeholder
     * clicks go through the permission check first.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        RefundPhotosAdapter(
            onRemovePhotoClick = viewModel::onRemovePhotoClick,
            onPlaceholderClick = ::onPlaceholderClick
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.photoItems.adapter = adapter
        binding.refundInstructions.setOnClickListener { viewModel.onPhotoInstructionsClick() }
        binding.navButtons.onNext = viewModel::onNextClick
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.photosUiState.observe(viewLifecycleOwner, ::render)
    }

    /**
     * Each emission replaces the adapter's whole item list and sets the next button's enabled
     * state in the same pass.
     */
    private fun render(state: RefundPhotosState) {
        binding.navButtons.setNextEnabled(state.isNextButtonAvailable)
        adapter.items = state.photos
    }

    private fun onPlaceholderClick(placeholder: RefundPhotoUiModel.Placeholder) {
        // A denial and the rationale case both end in onCameraPermissionDenied; only a grant
        // reaches the trailing lambda.
        permissionsManager.requestPermissions(
            permissions = arrayOf(Manifest.permission.CAMERA),
            denied = { viewModel.onCameraPermissionDenied() },
            rationale = { viewModel.onCameraPermissionDenied() },
        ) {
            // Every placeholder gets the same temp-file uri; placeholder.id is what tells the view
            // model which slot the photo belongs to.
            viewModel.onAddPhotoClick(placeholder.id, photoTempFile().toPublicUri(requireContext()))
        }
    }

    /**
     * Built anew on each call from cacheDir; requireContext throws if the fragment is not
     * attached.
     */
    private fun photoTempFile() = File(requireContext().cacheDir, RefundPhotosComponent.PHOTO_TEMP_FILE)

    /**
     * Only the camera request code is handled here; any other code goes to the base
     * implementation. A result other than RESULT_OK is dropped without telling the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RefundPhotosComponent.REQUEST_CODE_CAMERA) {
            // The camera wrote the photo into the temp file's uri.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onPhotoImageSelected(photoTempFile().toPublicUri(requireContext()))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
