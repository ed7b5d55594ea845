/*
 * Connects the search screen's views to SearchViewModel in both directions. Query edits, back and
 * clear clicks, and list callbacks go to the view model, while its LiveData streams fill the
 * adapter and switch the list, throbber, "not found" view and clear button. The adapter and scroll
 * listener are fragment fields that outlive each view, so onDestroyView detaches them from the
 * RecyclerView. The floating cart summary is created for each view in onViewCreated and is removed
 * and nulled in onDestroyView.
 */
package seltevel.app.delivery.catalog.search.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.hideKeyBoard
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.recycler.PageScrollListener
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.BaseCartSummaryFloatingView
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.CartSummaryFloatingViewFactory
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.configure
import seltevel.app.delivery.api.catalog.base.presentation.floatingview.onCartSummaryChanged
import seltevel.app.delivery.catalog.search.presentation.adapter.SearchAdapter
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel
import seltevel.app.delivery.root.R
import seltevel.app.delivery.root.databinding.SearchFragmentBinding

/**
 * Product search: a query field, the result list (products, categories, search history) and the
 * floating cart summary. Opened by SearchScreens.Search without arguments.
 */
class SearchFragment : BaseFragment() {

    override val layoutResId: Int = R.layout.search_fragment

    override val viewModel: SearchViewModel by viewModel()

    val binding: SearchFragmentBinding by viewBinding(SearchFragmentBinding::bind)

    /**
     * Built on first use and kept for the fragment's lifetime, not the view's, and its coroutine
     * scope is the fragment's lifecycleScope. Category clicks go through onCategoryClick so the
     * keyboard is hidden first, and the other callbacks go straight to the view model.
     */
    internal val searchListAdapter: SearchAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchAdapter(
            coroutineScope = lifecycleScope,
            onProductClick = viewModel::onProductClick,
            onCategoryClick = ::onCategoryClick,
            onExpandClick = viewModel::onExpandClick,
            onQuantityChange = viewModel::onQuantityChange,
            onClearHistoryClick = viewModel::onClearHistoryClick,
        )
    }

    /**
     * Every paging question is answered by the view model: it starts the next page load, reports
     * whether a page is already loading, and gives the item threshold.
     */
    private val pageScrollListener: PageScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        object : PageScrollListener() {
            override fun loadNextPage() = viewModel.onLoadNextPage()
            override fun isAlreadyLoading() = viewModel.isPageLoading
            override fun minItemsBeforeLoad(): Int = viewModel.itemsBeforeNextPageLoad
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    var cartSummaryFloatingView: BaseCartSummaryFloatingView? = null

    fun onCategoryClick(category: SearchCategoryUiModel) {
        hideKeyBoard()
        viewModel.onCategoryClick(category)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The keyboard is hidden before the view model handles the back press.
        binding.vBackButton.setOnClickListener {
            hideKeyBoard()
            viewModel.onBackButtonClick()
        }
        // After clearing, focus returns to the field and the keyboard is shown, so a new query can
        // be typed at once.
        binding.vClearSearch.setOnClickListener {
            viewModel.onClearSearchClick()
            binding.vSearch.requestFocus()
            binding.vSearch.showKeyboard()
        }
        // Every edit is forwarded, including the one caused by clearSearchInputEvent, and a null
        // Editable becomes an empty string.
        binding.vSearch.doAfterTextChanged { text -> viewModel.onSearchChanged(text?.toString().orEmpty()) }
        with(binding.vSearchResults) {
            adapter = searchListAdapter
            layoutManager = LinearLayoutManager(context)
            // Removed again in onDestroyView, because the same lazy listener instance is reused
            // for the next view.
            addOnScrollListener(pageScrollListener)
        }
        // A new floating view is made for each view, added to the root layout and given the cart
        // summary click handler.
        cartSummaryFloatingView = inject<CartSummaryFloatingViewFactory>().value
            .createView(requireContext())
            .also { binding.root.addView(it) }
        cartSummaryFloatingView.configure(viewModel::onCartSummaryClick)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is unset here and the destroyed RecyclerView no
        // longer holds it.
        with(binding.vSearchResults) {
            adapter = null
            removeOnScrollListener(pageScrollListener)
        }
        // The reference is nulled so that no link to the old view is kept.
        binding.root.removeView(cartSummaryFloatingView)
        cartSummaryFloatingView = null
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Each emitted list replaces the adapter's items, and an empty list hides the result list.
        viewModel.content.observe(viewLifecycleOwner) { items ->
            searchListAdapter.items = items
            binding.vSearchResults.isVisible = items.isNotEmpty()
            // "Not found" only for an empty result of a query long enough to search, once loading
            // is over.
            binding.notFound.root.isVisible = items.isEmpty() &&
                (binding.vSearch.text?.length ?: 0) >= SearchViewModel.MIN_LENGTH_FOR_START_SEARCHING &&
                !binding.vThrobber.isVisible
        }
        viewModel.isClearButtonVisible.observe(viewLifecycleOwner) { visible ->
            binding.vClearSearch.isVisible = visible
        }
        // Setting null text fires the doAfterTextChanged listener, so the view model then receives
        // onSearchChanged with an empty string.
        viewModel.clearSearchInputEvent.observe(viewLifecycleOwner) { binding.vSearch.setText(null) }
        // While loading, both the results and "not found" are hidden. They are shown again only by
        // the next content emission, which rereads the throbber state.
        viewModel.loading.observe(viewLifecycleOwner) { visible ->
            binding.vThrobber.isVisible = visible
            if (visible) {
                binding.notFound.root.isVisible = false
                binding.vSearchResults.isVisible = false
            }
        }
        // A null summary leaves the floating view as it is.
        viewModel.cartSummary.observe(viewLifecycleOwner) { cartSummary ->
            if (cartSummary != null) {
                cartSummaryFloatingView.onCartSummaryChanged(viewLifecycleOwner.lifecycleScope, cartSummary)
            }
        }
        // The safe call drops the notification when no floating view exists.
        viewModel.addPromoNotificationEvent.observe(viewLifecycleOwner) { notification ->
            cartSummaryFloatingView?.addPromoNotification(notification)
        }
    }
}
