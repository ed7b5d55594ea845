/*
 * Shows one catalog category as a paged grid list, with a toolbar and a floating cart summary, and
 * passes every click to CatalogCategoryViewModel. The view model is built with the
 * CatalogCategoryParameters taken from the fragment arguments, and update() hands it new ones
 * later. The fragment then renders what the view model's LiveData sends: the toolbar title, the
 * list content, the cart summary and promo notifications. The adapter, layout manager, decoration
 * and scroll listener are lazy fields that live as long as the fragment; each new view attaches
 * them and onDestroyView detaches them. The Koin scope is created lazily and closed in onDestroy.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import org.koin.androidx.scope.createScope
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearSmoothScroller
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.navigation.cicerone.fragment.UpdatableFragment
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.configure
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.onCartSummaryChanged
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.catalog.base.presentation.CatalogProductSpanCountProvider
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.adapter.CatalogCategoryAdapter
import seltevel.app.delivery.catalog.categorydetail.root.presentation.adapter.CatalogCategoryGridLayoutManager
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.CatalogCategoryFragmentBinding
import kotlin.LazyThreadSafetyMode.NONE

class CatalogCategoryFragment :
    BaseFragment(),
    KoinScopeComponent,
    UpdatableFragment,
    View.OnClickListener {

    override val layoutResId: Int = R.layout.catalog_category_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT
    /**
     * The first read of screenName also creates the view model if nothing has done so yet.
     */
    override val screenName: String by lazy(NONE) { viewModel.screenName }
    override val scope: Scope by lazy { createScope(this) }
    /**
     * Arguments or the "extra_parameters" entry may be absent, in which case the view model
     * receives a null parameter.
     */
    override val viewModel: CatalogCategoryViewModel by viewModel(owner = { ViewModelOwner.from(this) }) {
        parametersOf(arguments?.getParcelable<CatalogCategoryParameters>("extra_parameters"))
    }

    private val binding by viewBinding(CatalogCategoryFragmentBinding::bind)

    /**
     * One scroller is reused for every tag tap; SNAP_TO_START puts the target item at the top edge
     * of the list rather than just bringing it into view.
     */
    private val smoothScroller by lazy(NONE) {
        object : LinearSmoothScroller(requireContext()) {

            override fun getVerticalSnapPreference(): Int =
                SNAP_TO_START
        }
    }

    /**
     * The layout manager reads this value only once, when it is first created. So the assignment
     * in onViewCreated must run before the list reads layoutManager, and later view recreations
     * keep the first value.
     */
    private var spanCount = 3
    /**
     * Every callback goes to the view model except tag clicks, which need the list view for
     * scrolling and so stay in this fragment. The adapter gets the fragment's lifecycleScope, not
     * the view's.
     */
    private val categoryAdapter by lazy(NONE) {
        CatalogCategoryAdapter(
            lifecycleScope,
            viewModel::onQuantityChange,
            viewModel::onSubcategoryMoreClick,
            viewModel::onProductClick,
            viewModel::onAddClick,
            viewModel::onExpandClick,
            viewModel::onCollapseClick,
            viewModel::onAddAllClick,
            viewModel::onSortingClick,
            viewModel::onPromoClick,
            ::onTagClick,
            viewModel::onRetryClick
        )
    }

    private val itemDecoration by lazy(NONE) { CatalogCategoryItemDecoration(resources) }
    private val layoutManager by lazy(NONE) {
        CatalogCategoryGridLayoutManager(requireContext(), spanCount, categoryAdapter)
    }
    /**
     * Paging state belongs to the view model: it reports whether a page is already loading and how
     * close to the end a new load starts, and it loads the next page itself.
     */
    private val pageScrollListener by lazy(NONE) {
        object : PageScrollListener() {

            override fun isAlreadyLoading(): Boolean =
                this@CatalogCategoryFragment.viewModel.isPageLoading()

            override fun loadNextPage() =
                this@CatalogCategoryFragment.viewModel.onLoadNextPage()

            override fun minItemsBeforeLoad(): Int =
                this@CatalogCategoryFragment.viewModel.itemsBeforeNextPageLoad
        }
    }
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var cartSummaryView: BaseCartSummaryFloatingView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.currentScopeId = scope.id
        viewModel.onScreenOpened()
        binding.vContainer.addSystemTopPadding()
        binding.vToolbar.backButton.setOnClickListener(this)
        binding.vToolbar.search.setOnClickListener(this)
        binding.vToolbar.categories.setOnClickListener(this)
        onBackPressed(viewModel::onBackClicked)
        // Must stay above the list setup, because the lazy layout manager captures spanCount when
        // it is first read.
        spanCount = CatalogProductSpanCountProvider().getSpanCount(resources)
        with(binding.vCatalogCategoryList) {
            this.adapter = this@CatalogCategoryFragment.categoryAdapter
            layoutManager = this@CatalogCategoryFragment.layoutManager
            addItemDecoration(itemDecoration)
            addOnScrollListener(pageScrollListener)
        }
        // The factory is injected again on each view creation, and the view is added to the root
        // layout before its click callback is set.
        cartSummaryView = inject<CartSummaryFloatingViewFactory>().value.createView(requireContext())
        binding.root.addView(cartSummaryView)
        cartSummaryView?.configure(viewModel::onCartSummaryClick)
    }

    override fun onPause() {
        super.onPause()
        // Turns off the custom layout manager's scrollable flag while the fragment is paused;
        // onResume turns it back on.
        layoutManager.scrollable = false
    }

    override fun onResume() {
        super.onResume()
        layoutManager.scrollable = true
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        viewModel.toolbar.observe(viewLifecycleOwner) { toolbar ->
            binding.vToolbar.title.text = toolbar.toolbarTitle
        }
        viewModel.cartSummary.observe(viewLifecycleOwner) { cartSummary ->
            cartSummaryView.onCartSummaryChanged(viewLifecycleOwner.lifecycleScope, cartSummary)
        }
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner) { notification ->
            cartSummaryView?.addPromoNotification(notification)
        }
        // The list's bottom padding follows the floating view's height, so the last items can
        // scroll up clear of it.
        cartSummaryView?.heightData?.observe(viewLifecycleOwner) { height ->
            binding.vCatalogCategoryList.updatePadding(bottom = height)
        }
        // Every emission replaces the adapter's whole item list.
        viewModel.content.observe(viewLifecycleOwner) { content ->
            categoryAdapter.items = content
        }
    }

    /**
     * A null bundle is ignored; a bundle without the parcelable still reaches the view model as
     * null.
     */
    override fun update(parameters: Bundle?) {
        parameters?.let {
            viewModel.onScreenUpdate(it.getParcelable<CatalogCategoryParameters>("extra_parameters"))
        }
    }

    /**
     * Only the three toolbar views use this listener, so any other id throws NotImplementedError.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.vToolbar.backButton.id -> viewModel.onBackClicked()
            binding.vToolbar.search.id -> viewModel.onSearchClick()
            binding.vToolbar.categories.id -> viewModel.onCategoryChoiceClick()
            else -> throw NotImplementedError()
        }
    }

    override fun onDestroyView() {
        // These objects outlive the view, so they are detached here and attached again on the next
        // onViewCreated.
        with(binding.vCatalogCategoryList) {
            removeItemDecoration(itemDecoration)
            removeOnScrollListener(pageScrollListener)
            layoutManager = null
            adapter = null
        }
        binding.root.removeView(cartSummaryView)
        cartSummaryView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The scope is tied to the fragment, not its view, so it is closed only when the fragment
        // itself is destroyed.
        closeScope()
        super.onDestroy()
    }

    // Smoothly scrolls the list to the header of the subcategory whose tag was tapped.
    internal fun onTagClick(category: CatalogCategory) {
        // Takes the first subcategory header whose id matches. If none matches, nothing scrolls
        // and the view model is not told. For items [header 1, product, product, header 7],
        // tapping tag 7 sets target position 3.
        val header = categoryAdapter.items.firstOrNull { item ->
            item is CatalogCategorySubcategoryHeaderUiModel && item.id == category.id
        }
        if (header != null) {
            smoothScroller.targetPosition = categoryAdapter.items.indexOf(header)
            viewModel.onTagClick()
            binding.vCatalogCategoryList.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
}
