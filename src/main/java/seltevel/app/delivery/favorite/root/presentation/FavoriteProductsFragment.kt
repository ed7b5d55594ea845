/*
 * Shows a paged grid of favorite products and forwards toolbar clicks, system back, paging and
 * cart-summary clicks to FavoriteProductsViewModel, whose LiveData drives the list, the empty
 * view, scrolling and the floating cart summary. The fragment owns a Koin scope that is created
 * lazily, whose id is passed to the view model in onViewCreated, and which is closed in onDestroy.
 * The adapter, decoration and scroll listeners are lazy and live as long as the fragment, so they
 * are attached in onViewCreated and detached in onDestroyView. The cart summary view exists only
 * between those two calls.
 */
package seltevel.app.delivery.favorite.root.presentation

import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import org.koin.androidx.scope.createScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.extension.onBackPressed
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.delivery.api.base.ui.ActionScrollListener
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.configure
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.onCartSummaryChanged
import seltevel.app.delivery.catalog.base.presentation.CatalogProductSpanCountProvider
import seltevel.app.delivery.favorite.R
import seltevel.app.delivery.favorite.databinding.FavoriteProductsFragmentBinding
import seltevel.app.delivery.favorite.root.presentation.adapter.FavoriteProductsAdapter
import seltevel.app.delivery.favorite.root.presentation.adapter.FavoriteProductsGridLayoutManager
import seltevel.app.delivery.favorite.root.presentation.adapter.FavoriteProductsItemDecoration

class FavoriteProductsFragment : BaseFragment(), View.OnClickListener, KoinScopeComponent {
    /**
     * A getter is evaluated on each access, so callers get layoutId's value at call time rather
     * than a copy taken while the object was being constructed.
     */
    override val layoutResId get() = layoutId

    /**
     * The scope is created on first access, at the latest when onViewCreated reads scope.id.
     */
    override val scope: Scope by lazy { createScope(this) }

    /**
     * The listener does not track paging state itself: the prefetch threshold, the in-flight flag
     * and the load trigger all come from the view model.
     */
    private fun createPageScrollListener(): PageScrollListener {
        return object : PageScrollListener() {

            override fun minItemsBeforeLoad(): Int {
                return viewModel.itemsBeforeNextPageLoad
            }

            override fun isAlreadyLoading(): Boolean {
                return viewModel.isPageLoading
            }

            override fun loadNextPage() {
                viewModel.onLoadNextPage()
            }

        }
    }

    /**
     * The qualified super selects KoinScopeComponent's implementation of closeScope.
     */
    override fun closeScope() {
        super<KoinScopeComponent>.closeScope()
    }

    /**
     * Ids are matched against the current binding. A null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        with(binding) {
            when (view?.id) {
                vToolbar.backButton.id -> {
                    viewModel.onBackClicked()
                }

                vToolbar.sortingButton.id -> {
                    viewModel.onSortingClick()
                }
            }
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The empty-state view is found by id on the root view and is shown only while hasData is
        // false.
        viewModel.hasData.observe(viewLifecycleOwner) { hasData ->
            requireView().findViewById<View>(R.id.vEmpty).isVisible = !hasData
        }
        viewModel.content.observe(viewLifecycleOwner) { content ->
            adapter.items = content
        }
        // Null summaries are skipped, so the floating view keeps its previous state.
        viewModel.cartSummary.observe(viewLifecycleOwner) { cartSummary ->
            cartSummary?.let { cartSummaryView.onCartSummaryChanged(viewLifecycleOwner.lifecycleScope, it) }
        }
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner) {
        }
        // This observer is registered only if cartSummaryView is already set when
        // onObserveLiveData runs. The list's bottom padding tracks the floating view's height so
        // the last items stay reachable above it.
        cartSummaryView?.heightData?.observe(viewLifecycleOwner) {
            binding.vFavoriteProductsList.updatePadding(bottom = it)
        }
        // Every emission jumps the list back to its first item.
        viewModel.refreshScroll.observe(viewLifecycleOwner) {
            binding.vFavoriteProductsList.scrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading scope.id here creates the scope if it does not exist yet.
        viewModel.onScopeCreated(scope.id)

        with(binding) {
            vToolbar.root.addSystemTopPadding()
            // System back follows the same path as the toolbar back button.
            onBackPressed(viewModel::onBackClicked)
            vToolbar.backButton.setOnClickListener(this@FavoriteProductsFragment)
            vToolbar.sortingButton.setOnClickListener(this@FavoriteProductsFragment)

            vFavoriteProductsList.run {
                addItemDecoration(itemDecoration)
                adapter = this@FavoriteProductsFragment.adapter
                // The span count is read from the current resources, and the layout manager also
                // receives the adapter.
                layoutManager = FavoriteProductsGridLayoutManager(
                    context,
                    spanCountProvider.getSpanCount(resources),
                    this@FavoriteProductsFragment.adapter
                )
                addOnScrollListener(pageScrollListener)
                addOnScrollListener(actionScrollListener)
            }

            // The factory is resolved from Koin only inside this block.
            val cartSummaryViewFactory: CartSummaryFloatingViewFactory by inject()
            // The view is added to the root layout before its click callback is configured. It is
            // kept so that onDestroyView can remove it.
            cartSummaryView = cartSummaryViewFactory.createView(requireContext())
                .also { root.addView(it) }
                .apply {
                    configure(viewModel::onCartSummaryClick)
                }
        }
    }

    override fun onDestroyView() {
        with(binding) {
            with(vFavoriteProductsList) {
                removeItemDecoration(itemDecoration)
                removeOnScrollListener(pageScrollListener)
                removeOnScrollListener(actionScrollListener)
                // Clearing layoutManager and adapter makes the RecyclerView release the
                // fragment-lived instances, and the next onViewCreated can attach them again.
                layoutManager = null
                adapter = null
            }
            // The view is removed before the reference is cleared, so a later onViewCreated adds a
            // fresh one.
            root.removeView(cartSummaryView)
        }
        cartSummaryView = null
        super.onDestroyView()
    }

    /**
     * The scope is closed only when the fragment itself is destroyed, not when only its view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeScope()
    }

    /**
     * The adapter is built once per fragment, with no synchronization. It uses the fragment's
     * lifecycleScope, and each of its handlers forwards events to the view model.
     */
    private val adapter
            by lazy(LazyThreadSafetyMode.NONE) {
                FavoriteProductsAdapter(
                    lifecycleScope,
                    FavoriteQuantityChangeHandler(viewModel),
                    FavoriteProductClickHandler(viewModel),
                    FavoriteRetryClickHandler(viewModel)
                )
            }
    private val itemDecoration
            by lazy(LazyThreadSafetyMode.NONE) { FavoriteProductsItemDecoration(requireContext().resources) }
    private val pageScrollListener
            by lazy(LazyThreadSafetyMode.NONE) { createPageScrollListener() }
    private val actionScrollListener
            by lazy(LazyThreadSafetyMode.NONE) { ActionScrollListener(ToolbarTitleVisibilityHandler(this)) }
    private val spanCountProvider
            by lazy(LazyThreadSafetyMode.NONE) { CatalogProductSpanCountProvider() }
    internal val binding by viewBinding(FavoriteProductsFragmentBinding::bind)
    private var cartSummaryView: BaseCartSummaryFloatingView? = null

    /**
     * The view model's owner is this fragment, so the view model is scoped to it.
     */
    override val viewModel: FavoriteProductsViewModel by viewModel(owner = { ViewModelOwner.from(this) })

    private val layoutId = R.layout.favorite_products_fragment
}
