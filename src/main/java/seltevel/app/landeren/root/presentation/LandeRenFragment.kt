/*
 * Shows the product list screen with a collapsing app bar whose expanded and collapsed parts
 * crossfade as the user scrolls. The view model publishes UI state through uiModel, which a
 * UiStateObserver reads for the view's lifetime. applyState switches between the empty, error,
 * loading and products views and only allows scrolling and app-bar dragging while products are
 * shown. Clicks on products and buttons are passed straight to the view model, and the adapter and
 * decorator are detached from the list when the view is destroyed.
 */
package seltevel.app.landeren.root.presentation

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenFragmentBinding
import seltevel.app.landeren.root.presentation.adapter.LandeRenAdapter
import seltevel.app.landeren.root.presentation.adapter.LandeRenProductsDecorator
import kotlin.math.abs
import ui.observers.UiStateObserver

class LandeRenFragment : BaseFragment(), View.OnClickListener {
    override val layoutResId = R.layout.taste_lab_fragment

    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    private val binding by viewBinding(LandeRenFragmentBinding::bind)

    override val viewModel: LandeRenViewModel by viewModel()

    private val appBarListener by lazy(LazyThreadSafetyMode.NONE) {
        // AppBarLayout reports 0 when fully expanded and a growing negative offset as it
        // collapses, so abs turns it into the distance scrolled.
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setToolbarPartsVisibility(getFraction(abs(verticalOffset)))
        }
    }

    private val productsDecorator by lazy(LazyThreadSafetyMode.NONE) {
        LandeRenProductsDecorator(requireContext(), R.dimen.offset16)
    }

    private val scrollPositionThreshold by lazy {
        resources.getDimensionPixelSize(R.dimen.taste_lab_scroll_position_for_change_toolbars)
    }

    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LandeRenAdapter { viewModel.onProductClick(it) }
    }

    // Share of the toolbar switch scroll distance already passed, clamped to [0, 1]
    internal fun getFraction(offset: Int): Float {
        // With a threshold of 200 px and an offset of 50 px, the fraction is 0.25; past 200 px it
        // stays at 1.
        val fraction = offset.toFloat() / scrollPositionThreshold
        return when {
            fraction < 0f -> 0f
            fraction > 1f -> 1f
            else -> fraction
        }
    }

    internal fun setToolbarPartsVisibility(fraction: Float) {
        // Fraction 0.25 leaves the expanded parts at 0.75 alpha and shows the collapsed toolbar at
        // 0.25.
        binding.expandedTitle.alpha = 1f - fraction
        binding.expandedBackground.alpha = 1f - fraction
        binding.expandedImage.alpha = 1f - fraction
        binding.collapsedToolbar.alpha = fraction
    }

    /**
     * All flags default to false, so callers pass only the state to show; passing several shows
     * each matching group at once.
     */
    internal fun applyState(
        empty: Boolean = false,
        error: Boolean = false,
        loading: Boolean = false,
        products: Boolean = false,
    ) = with(binding) {
        vProducts.isNestedScrollingEnabled = products
        val layoutParams = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).apply {
            // A Behavior is needed to attach the drag callback, so one is created if the layout
            // has none.
            if (behavior == null) {
                behavior = AppBarLayout.Behavior()
            }
        }
        (layoutParams.behavior as AppBarLayout.Behavior).setDragCallback(
            object : AppBarLayout.Behavior.DragCallback() {
                // App bar dragging is blocked unless products are shown, so the header cannot
                // collapse over the empty, error or loading views.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return products
                }
            }
        )

        vEmptyGroup.isVisible = empty
        vErrorGroup.isVisible = error
        vLoading.isVisible = loading
        vProducts.isVisible = products
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        viewModel.uiModel.observe(viewLifecycleOwner, UiStateObserver(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addOnOffsetChangedListener(appBarListener)
        binding.backButton.setOnClickListener(this)
        binding.emptyButton.setOnClickListener(this)
        binding.errorButton.setOnClickListener(this)
        binding.vProducts.setHasFixedSize(false)
        binding.vProducts.adapter = adapter
        binding.vProducts.addItemDecoration(productsDecorator)
    }

    override fun onClick(v: View) {
        // Views are matched by id because one listener handles all three buttons.
        when (v.id) {
            binding.backButton.id -> viewModel.onCloseButtonClicked()
            binding.emptyButton.id -> viewModel.onOpenCatalogClick()
            binding.errorButton.id -> viewModel.onRefreshClick()
        }
    }

    override fun onDestroyView() {
        // The adapter and decorator belong to the fragment and outlive the view, so they are
        // detached from the old list before the base class tears the view down.
        binding.vProducts.adapter = null
        binding.vProducts.removeItemDecoration(productsDecorator)
        super.onDestroyView()
    }
}
