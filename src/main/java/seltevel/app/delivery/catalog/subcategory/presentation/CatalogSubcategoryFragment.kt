/*
 * Shows one catalog subcategory as a product grid with a row of filter chips, a toolbar and a
 * floating cart summary. The fragment owns a dependency scope that lasts until onDestroy, and its
 * view model is resolved with the parcelable passed under "extra_parameters". Input flows one way:
 * clicks, list callbacks and paging requests go to the view model, and its LiveData streams come
 * back through indexed observers. onViewCreated wires the adapters, decorations and floating view,
 * and onDestroyView detaches them again so objects that live as long as the fragment are not left
 * tied to a discarded view.
 */
package seltevel.app.delivery.catalog.subcategory.presentation

import org.koin.androidx.scope.createScope
import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import catalog.BackPressedAction
import catalog.CartSummaryClickReference
import catalog.CatalogSubcategoryObserver
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.LazyThreadSafetyMode.SYNCHRONIZED
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.configure
import seltevel.app.delivery.catalog.base.presentation.CatalogProductSpanCountProvider
import seltevel.app.delivery.catalog.filter.variants.presentation.adapter.CatalogFilterVariantAdapter
import seltevel.app.delivery.catalog.subcategory.presentation.adapter.CatalogSubcategoryGridLayoutManager
import seltevel.app.delivery.catalog.subcategory.presentation.adapter.CatalogSubcategoryItemDecoration
import seltevel.app.delivery.catalog.subcategory.presentation.adapter.CatalogSubcategoryProductsAdapter
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogSubcategoryFragmentBinding

/**
 * Implements View.OnClickListener itself so one onClick serves every toolbar and filter button,
 * and AndroidScopeComponent so the scope property below is its dependency scope.
 */
class CatalogSubcategoryFragment :
    BaseFragment(), View.OnClickListener, AndroidScopeComponent {
    override val layoutResId: Int = R.layout.catalog_subcategory_fragment
    override val statusBarColor: StatusBarColor = StatusBarColor.TRANSPARENT_DARK
    override val screenName: String = "Подкатегория"

    val binding: CatalogSubcategoryFragmentBinding by viewBinding(
        CatalogSubcategoryFragmentBinding::bind
    )

    /**
     * Created on first access and closed in onDestroy, so it lives with the fragment rather than
     * with its view; onViewCreated reads it before anything else so its id can be handed to the
     * view model.
     */
    override val scope: Scope by lazy { createScope(this) }

    // The scope is taken right away; the view model is looked up in it lazily,
    // with the "extra_parameters" argument as its parameter.
    override val viewModel: CatalogSubcategoryViewModel by viewModel(owner = { ViewModelOwner.from(this) }) { parametersOf(arguments?.getParcelable<Parcelable>("extra_parameters")) }

    /**
     * Each list event is passed straight to the view model as a method reference. The adapter is
     * built once per fragment and set on each new RecyclerView in onViewCreated. lazy(NONE) skips
     * locking, which holds while these fields are touched only from lifecycle callbacks on the
     * main thread.
     */
    val productsAdapter: CatalogSubcategoryProductsAdapter by lazy(NONE) {
        CatalogSubcategoryProductsAdapter(
            lifecycleScope,
            viewModel::onProductClick,
            viewModel::onProductListUpdate,
            viewModel::onQuantityChange,
            viewModel::onRetry
        )
    }
    val filterAdapter: CatalogFilterVariantAdapter by lazy(NONE) {
        CatalogFilterVariantAdapter(viewModel::onFilterVariantClick)
    }
    /**
     * One pixel size from catalog_filter_chips_spacing is used for both positional arguments and
     * for bottom.
     */
    private val filterSpacingDecoration: SpacingItemDecoration by lazy(NONE) {
        requireContext().getDimensionPixelSizeKtx(R.dimen.catalog_filter_chips_spacing).let { spacing ->
            SpacingItemDecoration(spacing, spacing, bottom = spacing)
        }
    }
    private val itemDecoration: CatalogSubcategoryItemDecoration by lazy(NONE) {
        requireContext().resources.run {
            CatalogSubcategoryItemDecoration(this)
        }
    }
    /**
     * Paging decisions are left to the view model: it starts the next page, reports whether one is
     * already loading, and sets how many items before the end trigger a load.
     */
    val pageScrollListener: PageScrollListener by lazy(NONE) {
        object : PageScrollListener() {
            override fun loadNextPage() = viewModel.onLoadNextPage()
            override fun isAlreadyLoading() = viewModel.isPageLoading()
            override fun minItemsBeforeLoad(): Int = viewModel.getItemsBeforeNextPageLoad()
        }
    }
    val offset20: Int by lazy(NONE) {
        requireContext().getDimensionPixelSizeKtx(R.dimen.offset20)
    }

    /**
     * Null until onViewCreated builds it, and null again after onDestroyView removes it from the
     * root.
     */
    var cartSummaryFloatingView: BaseCartSummaryFloatingView? = null

    /**
     * Maps the clicked view's id to one view model action; an id not listed here throws
     * NoWhenBranchMatchedException instead of being ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.vCategories -> viewModel.onCategoryChoiceClick()
            R.id.vFilter -> viewModel.onFilterClick()
            R.id.vClearFilters -> viewModel.onClearFilters()
            R.id.vSort -> viewModel.onSortClick()
            R.id.vSearch -> viewModel.onSearchClick()
            R.id.vBackButton -> viewModel.onBackPressed()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onDestroy() {
        scope.close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The view model hears of the view's end first. Then the RecyclerViews drop the adapters,
        // decorations and listener, which outlive the view as fragment fields and are added again
        // by the next onViewCreated.
        viewModel.onDestroyView()
        with(binding.products) {
            adapter = null
            removeItemDecoration(itemDecoration)
            removeOnScrollListener(pageScrollListener)
        }
        with(binding.filtersBinding.filterValues) {
            adapter = null
            removeItemDecoration(filterSpacingDecoration)
        }
        // The floating view is removed and dropped so the next view creation builds a fresh one.
        binding.root.removeView(cartSummaryFloatingView)
        cartSummaryFloatingView = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The observer picks its handler by the index it is given.
        viewModel.subcategory.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 0))
        viewModel.content.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 1))
        viewModel.hasAppliedFilters.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 2))
        viewModel.hasAppliedSort.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 3))
        viewModel.filterTags.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 4))
        viewModel.scrollTopEvent.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 5))
        viewModel.cartSummary.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 6))
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 7))
        // Subscribed only if the floating view already exists when this runs; with a null view the
        // height stream is not observed.
        cartSummaryFloatingView?.heightData?.observe(viewLifecycleOwner, CatalogSubcategoryObserver(this, 8))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the view model's onViewCreated, so the scope id is already in place when that
        // call runs.
        viewModel.currentScopeId = scope.id
        viewModel.onViewCreated()
        binding.toolbarBinding.root.addSystemTopPadding()
        with(binding.toolbarBinding) {
            search.isVisible = true
            title.isVisible = true
            categories.setOnClickListener(this@CatalogSubcategoryFragment)
            search.setOnClickListener(this@CatalogSubcategoryFragment)
            backButton.setOnClickListener(this@CatalogSubcategoryFragment)
        }
        with(binding.filtersBinding) {
            filtersContainer.setOnClickListener(this@CatalogSubcategoryFragment)
            sort.setOnClickListener(this@CatalogSubcategoryFragment)
        }
        binding.clearFilters.setOnClickListener(this)
        onBackPressed(BackPressedAction(this))
        with(binding.products) {
            addItemDecoration(itemDecoration)
            adapter = productsAdapter
            // The column count comes from CatalogProductSpanCountProvider for the current
            // resources, and the layout manager also receives the same products adapter.
            layoutManager = CatalogSubcategoryGridLayoutManager(
                context,
                CatalogProductSpanCountProvider().getSpanCount(resources),
                productsAdapter
            )
        }
        with(binding.filtersBinding.filterValues) {
            addItemDecoration(filterSpacingDecoration)
            adapter = filterAdapter
        }
        // The factory comes from the root scope of the application's dependency container.
        val cartSummaryFloatingViewFactory = lazy(SYNCHRONIZED) {
            getKoin().get<CartSummaryFloatingViewFactory>()
        }.value
        // A new floating view is created and added to the root each time the fragment's view is
        // created, then configured with a click reference built on the view model.
        cartSummaryFloatingView = cartSummaryFloatingViewFactory
            .createView(requireContext())
            .apply {
                binding.root.addView(this)
            }
        cartSummaryFloatingView?.configure(CartSummaryClickReference(viewModel))
    }
}
