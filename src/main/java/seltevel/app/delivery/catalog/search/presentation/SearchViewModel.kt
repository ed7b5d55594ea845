/*
 * Drives a product search screen: typed text goes through onSearchChanged, which loads search
 * history for empty input, a delayed search for three or more characters, or an empty result for
 * shorter text. Every result is posted to uiModelLiveData, which is combined with the interactor's
 * product quantities and the cart quantity helper state to build content. searchJob and historyJob
 * are shared by the search, history and paging paths; starting a search or history load cancels
 * both, while paging only starts once searchJob has finished. Cart summary and promo notifications
 * are collected from init for the life of the view model.
 */
package seltevel.app.delivery.catalog.search.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.catalog.search.navigator.SearchNavigator
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.product.domain.usecase.CatalogProductCanChangeQuantityUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.search.domain.SearchInteractor
import seltevel.app.delivery.catalog.search.domain.model.SearchResults
import seltevel.app.delivery.catalog.search.presentation.model.SearchCategoryUiModel
import seltevel.app.delivery.catalog.search.presentation.model.SearchUiModel
import seltevel.app.delivery.catalog.search.presentation.model.toSearchHistoryItem
import seltevel.app.delivery.catalog.search.presentation.model.toUi
import app.search.ui.createContentFlowCoroutine
import kotlinx.coroutines.delay

class SearchViewModel(
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val searchInteractor: SearchInteractor,
    private val searchNavigator: SearchNavigator,
    private val catalogInteractor: CatalogInteractor,
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val canChangeQuantity: CatalogProductCanChangeQuantityUseCase,
    private val isProductCanBeFavorite: IsProductCanBeFavoriteUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Holds the latest first-page search or next-page load; onLoadNextPage and isPageLoading read
     * its state, so a new page is not requested while one is still running.
     */
    private var searchJob: Job? = null
    private var historyJob: Job? = null

    /**
     * Current query, products and paging flags; its query is compared in onSearchChanged to skip
     * input that matches the last delivered state.
     */
    private val uiModelLiveData = MutableLiveData<SearchUiModel>()
    /**
     * combine emits only after all three flows have emitted at least once; cart quantities are
     * keyed by productPlu and converted to Double before createContentFlowCoroutine merges them,
     * and the mapping runs on the Default dispatcher.
     */
    val content: LiveData<List<CatalogProductUiModel>> = combine(
        uiModelLiveData.asFlow(),
        searchInteractor.getProductsAsFlow()
            .map { products ->
                products.associate { product -> product.productPlu to product.quantity.quantityToDouble() }
            },
        productCartQuantityHelper.stateFlow,
        ::createContentFlowCoroutine,
    )
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    val isClearButtonVisible = MutableLiveData(false)

    val clearSearchInputEvent = SingleLiveEvent<Unit>()

    val cartSummary = MutableLiveData<CartSummaryModel?>()

    val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    /**
     * Fixed paging threshold of 4 items, exposed for the list's paging logic.
     */
    val itemsBeforeNextPageLoad: Int get() = 4
    val isPageLoading: Boolean get() = !searchJob.isCompletedOrCanceled

    init {
        catalogAnalyticsInteractor.trackSearchScreen()

        // Collected on the Default dispatcher, hence postValue; the scope reuses viewModelScope's
        // context, so collection stops when the view model is cleared.
        catalogInteractor.getCartSummaryAsFlow()
            .onEach { cartSummary.postValue(it) }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default))

        launchErrorJob {
            // mapNotNull drops promos whose toUi mapping yields null, so only mapped notifications
            // reach the event.
            searchInteractor.getNewPromoNotificationFlow()
                .mapNotNull { promo ->
                    promo.toUi()
                }
                .collect { promo ->
                    addPromoNotificationEvent.postCall(promo)
                }
        }

        // uiModelLiveData starts with no value, so the empty query differs from null and history
        // is loaded when the screen opens.
        onSearchChanged("")
    }

    private fun searchByQuery(query: String) {
        // Cancelling both jobs keeps a slower earlier search or history load from overwriting the
        // result for this query.
        searchJob?.cancel()
        historyJob?.cancel()

        searchJob = launchLoadingErrorJob({ catalogAnalyticsInteractor.trackSearchError() }) {
            // Waits 500 ms first, so a cancel during the wait runs no search.
            delay(500)
            // The add-button and favorite permissions are evaluated again on each search, so
            // results reflect the current state.
            val uiModel = searchInteractor.search(query).toUi(query, canChangeQuantity(), isProductCanBeFavorite())
            if (uiModel.isEmpty()) catalogAnalyticsInteractor.trackSearchNoItems()
            uiModelLiveData.postValue(uiModel)
        }
    }

    private fun showSearchHistory(query: String) {
        searchJob?.cancel()
        historyJob?.cancel()

        // Unlike a search, history loads at once without the 500 ms wait.
        historyJob = launchLoadingErrorJob {
            uiModelLiveData.postValue(searchInteractor.getSearchHistory().toUi(query))
        }
    }

    fun onClearSearchClick() {
        clearSearchInputEvent.call(Unit)
    }

    fun onSearchChanged(query: String) {
        // Setting value directly needs the main thread, so this is meant to be called from the UI.
        isClearButtonVisible.value = query.isNotEmpty()

        launchErrorJob {
            // postValue delivers later, so the comparison sees the last delivered query; for
            // example, typing "ab" after "abc" gives length 2, below 3, and posts an empty
            // NOT_FOUND state for "ab" with favorites disabled.
            if (query != uiModelLiveData.value?.query) {
                searchJob?.cancel()
                historyJob?.cancel()
                if (query.isEmpty()) showSearchHistory(query)
                else if (query.length >= MIN_LENGTH_FOR_START_SEARCHING) searchByQuery(query)
                // Too short to search: show an empty result for the typed query
                else uiModelLiveData.postValue(
                    SearchResults.NOT_FOUND.toUi(
                        query = query,
                        hasAddButton = canChangeQuantity(),
                        canBeFavorite = false,
                    )
                )
            }
        }
    }

    fun onQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        // A quantity above item.amount counts as an add: 1.0 to 2.0 tracks the add and, on
        // success, the done event; 2.0 to 1.0 tracks nothing.
        if (quantity > item.amount) collectionsAnalyticsInteractor.trackCollectionAddProduct()
        productCartQuantityHelper.updateQuantity(
            item = item,
            amount = quantity,
            onError = this::postError,
            onResult = { _ ->
                if (quantity > item.amount) catalogAnalyticsInteractor.trackCardProductAddDone()
            },
        )
    }

    fun onLoadNextPage() {
        // Without any state there is no query or offset to page from.
        val state = uiModelLiveData.value ?: return

        // Paging stops while a search or page load runs, after an empty page, or when the state is
        // history or a too-short query.
        if (!searchJob.isCompletedOrCanceled ||
            !state.hasMoreItems ||
            state.query.length < MIN_LENGTH_FOR_START_SEARCHING
        ) {
            return
        }

        searchJob = launchErrorJob({
            catalogAnalyticsInteractor.trackSearchError()
        }) {
            // The offset is the count already shown; with 20 products loaded, the next request
            // starts at 20.
            val newItemsState = searchInteractor.search(
                query = state.query,
                offset = state.products.size,
            ).toUi(
                query = state.query,
                hasAddButton = canChangeQuantity(),
                canBeFavorite = isProductCanBeFavorite(),
            )

            uiModelLiveData.postValue(
                state.copy(
                    products = (state.products + newItemsState.products).distinctBy { it.plu },
                    hasMoreItems = newItemsState.products.isNotEmpty(),
                ),
            )
        }
    }

    fun onExpandClick() {
        val state = uiModelLiveData.value ?: return

        // The same state object is mutated and set again with value, which makes observers see the
        // change on the main thread.
        state.isExpanded = true

        uiModelLiveData.value = state
    }

    fun onBackButtonClick() {
        catalogAnalyticsInteractor.trackSearchBack()
        searchNavigator.back()
    }

    fun onCategoryClick(category: SearchCategoryUiModel) {
        // The history write runs in its own job; navigation to the category does not wait for it.
        launchErrorJob {
            searchInteractor.addSearchHistoryItem(category.toSearchHistoryItem())
        }
        searchNavigator.toCategory(categoryId = category.id)
    }

    fun onProductClick(productPlu: Long) {
        searchNavigator.toProduct(CatalogProductParameters(productPlu = productPlu))
    }

    fun onCartSummaryClick() {
        launchJob {
            // Authorized users go to the cart; everyone else goes to the shopping list.
            if (isAuthorized()) {
                searchNavigator.toCart()
            } else {
                searchNavigator.toShoppingList()
            }
        }
    }

    fun onClearHistoryClick() {
        launchErrorJob {
            searchInteractor.clearSearchHistory()
            // History is reloaded only when a state exists, keeping the current query in the new
            // model.
            uiModelLiveData.value?.let { uiModel ->
                uiModelLiveData.postValue(
                    searchInteractor.getSearchHistory().toUi(
                        query = uiModel.query,
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Queries shorter than this never reach searchInteractor.search and are not paged.
         */
        const val MIN_LENGTH_FOR_START_SEARCHING = 3
    }
}
