/*
 * Shows one image and hands taps on its container to the view model. Koin builds the view model
 * from the ImagePreviewParameters stored in the arguments. Once observation starts, each image
 * link it emits is loaded into the preview with Glide. Whether a tap closes the screen is decided
 * in the view model, not here.
 */
package seltevel.app.base.ui.imagepreview

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.ImagePreviewFragmentBinding
import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.base.ui.util.StatusBarColor

class ImagePreviewFragment : BaseFragment(), View.OnClickListener {
    internal val binding: ImagePreviewFragmentBinding by viewBinding(ImagePreviewFragmentBinding::bind)
    override val layoutResId: Int = R.layout.image_preview_fragment
    override val viewModel: ImagePreviewViewModel by viewModel {
        // The parameters must be put into the fragment's arguments under this exact key before the
        // fragment is created.
        parametersOf(arguments?.getParcelable<ImagePreviewParameters>("extra_parameters"))
    }
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // region Lifecycle
    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.imageLink.observe(viewLifecycleOwner) { imageUrl ->
            // The emitted string is loaded as the image URL into the preview.
            GlideApp.with(requireContext()).load(imageUrl).into(binding.fullImage)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.container.setOnClickListener(this)
    }

    // endregion

    // region Click listeners
    override fun onClick(view: View?) {
        // Only the container's id is handled; clicks from any other view, or a null view, do
        // nothing.
        when (view?.id) {
            binding.container.id -> viewModel.onContainerClick()
        }
    }
    // endregion
}
