/*
 * Hosts the compilations screen: the view model comes from a Koin scope tied to this fragment and
 * gets the screen's parcelable parameters from the arguments. onViewCreated wires the product grid
 * with its adapter, layout manager and decorations, the horizontal filter chips, the back and sort
 * clicks, the app bar listener that fades the collapsed title, and the floating cart summary.
 * onObserveLiveData routes the view model's streams into the view. The lazily built view helpers
 * live as long as the fragment, so onDestroyView detaches them from the old view and onDestroy
 * closes the scope.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.scope.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

import seltevel.app.base.ui.extension.addSystemTopMargin
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.HideViewScrollListener
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.base.ui.widget.recycler.layoutmanager.FillSpaceGridLayoutManager
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.ratings.base.presentation.floatingview.configure
import seltevel.app.ratings.bestoffers.filter.presentation.adapter.RatingsCompilationFilterListAdapter
import seltevel.app.ratings.bestoffers.root.presentation.adapter.RatingsCompilationsAdapter
import seltevel.app.ratings.bestoffers.root.presentation.adapter.RatingsCompilationsDividerDecoration
import seltevel.app.ratings.bestoffers.root.presentation.adapter.RatingsCompilationsOffsetDecoration
import seltevel.app.ratings.bestoffers.root.presentation.adapter.RatingsCompilationsSpanSizeLookup
import seltevel.app.ratings.databinding.RatingsCompilationsFragmentBinding
import seltevel.app.ratings.R
import ratings.bestoffers.presentation.RatingsCompilationsObserver

import kotlin.LazyThreadSafetyMode

class RatingsCompilationsFragment : BaseFragment(), KoinScopeComponent, View.OnClickListener {

    override val layoutResId = R.layout.ratings_compilations_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_DARK

    /**
     * The scope is created on first access, which the view model delegate and onViewCreated both
     * trigger, and closed in onDestroy.
     */
    override val scope: Scope by lazy { createScope(this) }
    internal val binding by viewBinding(RatingsCompilationsFragmentBinding::bind)

    /**
     * The view model is resolved from this fragment's scope with the fragment as its owner; if
     * there are no arguments, null is passed as the parameter.
     */
    override val viewModel: RatingsCompilationsViewModel by scope.viewModel(owner = { ViewModelOwner.from(this) }) {
        parametersOf(arguments?.getParcelable<Parcelable>(EXTRA_PARAMETERS))
    }

    /**
     * Each adapter callback is bound to a view model method, so list clicks, refreshes and
     * quantity changes go straight to the view model; NONE lazies assume access from the main
     * thread only.
     */
    internal val adapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        RatingsCompilationsAdapter(lifecycleScope, viewModel::onCatalogClick, viewModel::onBestOfferClick, viewModel::onRefresh, viewModel::onProductClick, viewModel::onQuantityChange, viewModel::onAddClick, viewModel::onTempProductClick)
    }

    private val layoutManager by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The grid has 6 spans; the span size lookup asks the adapter how many of the 6 each item
        // takes, so different item types can use different numbers of columns.
        FillSpaceGridLayoutManager(context, 6).apply {
            spanSizeLookup = RatingsCompilationsSpanSizeLookup(adapter)
        }
    }

    private val dividerDecoration by lazy(mode = LazyThreadSafetyMode.NONE) {
        RatingsCompilationsDividerDecoration(requireContext(), adapter)
    }

    private val offsetDecoration by lazy(mode = LazyThreadSafetyMode.NONE) {
        RatingsCompilationsOffsetDecoration(requireContext())
    }

    private val appBarListener by lazy(mode = LazyThreadSafetyMode.NONE) {
        // verticalOffset is 0 when the app bar is expanded and goes negative as it collapses, so
        // it is negated to get the collapsed distance in pixels.
        AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            setToolbarPartsVisibility(getFraction(-verticalOffset))
        }
    }

    internal var cartSummaryView: BaseCartSummaryFloatingView? = null

    private val scrollListener by lazy(mode = LazyThreadSafetyMode.NONE) {
        // The listener gets the filters bar through a lambda, so the bar is looked up from the
        // current binding each time instead of being captured once.
        HideViewScrollListener { binding.filtersBinding.root }
    }

    /**
     * A pixel distance of collapse over which the collapsed title goes from transparent to fully
     * shown.
     */
    private val scrollThreshold by lazy {
        resources.getDimensionPixelSize(R.dimen.ratings_best_offers_scroll_position_for_change_toolbars)
    }

    internal val filterAdapter by lazy(mode = LazyThreadSafetyMode.NONE) {
        RatingsCompilationFilterListAdapter(viewModel::onDiscountsFilterClicked)
    }

    private val spacingDecoration by lazy(mode = LazyThreadSafetyMode.NONE) {
        val spacing = requireContext().getDimensionPixelSizeKtx(R.dimen.catalog_filter_chips_spacing)
        SpacingItemDecoration(
            left = spacing,
            spacing = spacing,
            bottom = spacing,
            orientation = RecyclerView.HORIZONTAL,
        )
    }

    /** Scroll offset mapped to 0..1 relative to the toolbar switch threshold. */
    internal fun getFraction(offset: Int): Float {
        // With a threshold of 200 px, an offset of 50 gives 0.25, an offset of 300 is capped at 1,
        // and a negative offset gives 0.
        val fraction = offset.toFloat() / scrollThreshold
        return when {
            fraction < 0f -> 0f
            fraction > 1f -> 1f
            else -> fraction
        }
    }

    internal fun setToolbarPartsVisibility(alpha: Float) {
        // Only the collapsed title fades; the other toolbar views keep their alpha.
        binding.titleCollapsed.alpha = alpha
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The fragment is the single click listener for both buttons, so it tells them apart
            // by view id.
            binding.backButton.id -> viewModel.onCloseButtonClicked()
            binding.filtersBinding.sort.id -> viewModel.onSortClicked()
        }
    }

    override fun onDestroy() {
        // The scope is closed before super.onDestroy, after which nothing else should resolve from
        // it.
        closeScope()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapter, layout manager and decorations are fragment fields reused by the next view
        // in onViewCreated; a layout manager can be attached to only one RecyclerView, so they are
        // detached from the old one here.
        binding.content.adapter = null
        binding.content.layoutManager = null
        binding.content.removeItemDecoration(dividerDecoration)
        binding.content.removeItemDecoration(offsetDecoration)

        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.loading.observe(viewLifecycleOwner) { isLoading -> binding.progress.isVisible = isLoading }
        // RatingsCompilationsObserver renders the rest (its number picks the stream): the list locked while loading,
        // the products, the header's title, subtitle and picture, the applied sort's mark, the filters and the cart summary.
        viewModel.loading.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 0))
        viewModel.catalogContent.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 1))
        viewModel.title.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 2))
        viewModel.hasAppliedSort.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 3))
        viewModel.filterList.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 4))
        viewModel.cartSummary.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 5))
        // The cart summary's height is observed only if the floating view already exists when this
        // method runs.
        cartSummaryView?.heightData?.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 6))
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner, RatingsCompilationsObserver(this, 7))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model this fragment's scope id.
        viewModel.currentScopeId = scope.id
        // Pushes the back button below the system bar, since the status bar is transparent.
        binding.backButton.addSystemTopMargin()

        with(binding) {
            appBarLayout.addOnOffsetChangedListener(appBarListener)
            backButton.setOnClickListener(this@RatingsCompilationsFragment)

            with(filtersBinding) {
                sort.setOnClickListener(this@RatingsCompilationsFragment)
            }

            with(content) {
                // Items vary in size, so the RecyclerView is not told its size is fixed.
                setHasFixedSize(false)
                adapter = this@RatingsCompilationsFragment.adapter
                layoutManager = this@RatingsCompilationsFragment.layoutManager
                // The offset decoration is added before the divider decoration, so it runs first
                // on each item.
                addItemDecoration(offsetDecoration)
                addItemDecoration(dividerDecoration)
                addOnScrollListener(scrollListener)
            }

            with(filtersBinding) {
                filterValues.adapter = filterAdapter
                filterValues.addItemDecoration(spacingDecoration)
            }

            // The factory is resolved from Koin only on this first use, inside onViewCreated.
            val cartSummaryViewFactory: CartSummaryFloatingViewFactory by inject()
            cartSummaryView = cartSummaryViewFactory.createView(requireContext())
            // The cart summary is created fresh for each view and added to the container, so it
            // floats above the list; its click goes to the view model.
            container.addView(cartSummaryView)
            cartSummaryView.configure(viewModel::onCartSummaryClick)
        }
    }

    companion object {
        /**
         * Bundle key under which the screen's parcelable parameters are passed to the view model.
         */
        const val EXTRA_PARAMETERS = "extra_parameters"
    }
}
