/*
 * Shows a swipeable pager of preview images, with a tab strip that marks the current page. The
 * view model gets its parameters from the fragment arguments under "extra_parameters". When it
 * emits the image list, the fragment hands the list to the adapter and jumps to the selected page.
 * The adapter's close button calls the view model, which exits through the navigator. The pager
 * adapter and the tab mediator are bound in onViewCreated and released in onDestroyView.
 */
package seltevel.app.obletra.preview.image.presentation

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ObleTraImagesPreviewFragmentBinding
import seltevel.app.obletra.base.presentation.ObleTraBaseFragment
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.preview.image.presentation.adapter.ObleTraImagesPreviewAdapter

class ObleTraImagesPreviewFragment : ObleTraBaseFragment() {

    override val layoutResId: Int = R.layout.spy_club_images_preview_fragment

    override val viewModel: ObleTraImagesPreviewViewModel by viewModel {
        parametersOf(arguments?.getParcelable<ObleTraImagePreviewParameters>("extra_parameters"))
    }

    internal val binding: ObleTraImagesPreviewFragmentBinding by viewBinding(ObleTraImagesPreviewFragmentBinding::bind)

    /**
     * Lazy without locking, and created once per fragment instance, so the same adapter is reused
     * when the view is recreated.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ObleTraImagesPreviewAdapter(onCloseClick = viewModel::onCloseClick)
    }

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.content.observe(this) { images ->
            adapter.items = images
            // Runs after the items are set, so the selected index already exists in the pager;
            // false skips the scroll animation. Since this runs on every emission, each new list
            // puts the pager back on the first selection.
            binding.imagesPager.setCurrentItem(viewModel.selectedPosition, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imagesPager.adapter = adapter
        // The pager must have its adapter before the mediator is attached.
        // The tab callback does nothing, so the tabs only mark which page is shown.
        tabLayoutMediator = TabLayoutMediator(binding.tabsLayout, binding.imagesPager, true) { _, _ -> }
            .also { it.attach() }
    }

    override fun onDestroyView() {
        // The adapter outlives the view through the lazy property, so clearing it here lets the
        // pager let go of the adapter.
        binding.imagesPager.adapter = null
        tabLayoutMediator?.detach()
        // Set back to null so that the next onViewCreated attaches a fresh mediator to the new
        // view.
        tabLayoutMediator = null
        super.onDestroyView()
    }

}
