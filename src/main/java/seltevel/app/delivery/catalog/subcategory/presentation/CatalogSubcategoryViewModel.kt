/*
 * Drives a product list screen for one catalog subcategory or, when parameters.discountsOnly is
 * set, for the products of the week. loadSubcategory resolves the header, then subscribeToProducts
 * writes each fresh first page into productsStateFlow, and onLoadNextPage appends later pages to
 * that same flow, tracked by pageNumber, hasMorePages and pageLoadJob. content merges that list
 * with favorites, cart quantities and pending quantity changes, and shows placeholder rows until a
 * list arrives. Filter state lives in CatalogFilterInteractor and is cleared when the view is
 * created, when it is destroyed and when the view model is cleared; the other handlers send
 * analytics and navigate.
 */
package seltevel.app.delivery.catalog.subcategory.presentation

import seltevel.app.delivery.api.catalog.filter.root.domain.model.CatalogFilter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import catalog.CreateContentFlowTransform
import catalog.ProductsErrorHandler
import catalog.ProductsResponseSubscription
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.presentation.CatalogProductParentScreenCategories
import seltevel.app.delivery.api.catalog.base.presentation.CatalogProductParentScreenDiscounts
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategory.navigator.CatalogSubcategoryNavigator
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteAsFlowUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.root.domain.CatalogProductCategoryInfo
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.base.domain.model.CatalogSubcategoryWithParentCategory
import seltevel.app.delivery.catalog.filter.base.domain.CatalogFilterInteractor
import seltevel.app.delivery.catalog.filter.variants.presentation.model.CatalogFilterVariantUiModel
import seltevel.app.delivery.catalog.sort.domain.CatalogSortInteractor
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryInteractor
import seltevel.app.delivery.catalog.subcategory.presentation.model.CatalogSubcategoryUiModel
import seltevel.app.delivery.catalog.subcategory.presentation.model.toCatalogSubcategoryUiModel
import retrofit2.HttpException

class CatalogSubcategoryViewModel(
    internal val parameters: CatalogSubcategoryParameters,
    private val appDispatchers: AppDispatchers,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    internal val isProductCanBeFavorite: IsProductCanBeFavoriteUseCase,
    catalogSortInteractor: CatalogSortInteractor,
    private val catalogSubcategoryInteractor: CatalogSubcategoryInteractor,
    private val catalogSubcategoryNavigator: CatalogSubcategoryNavigator,
    private val catalogFilterInteractor: CatalogFilterInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val catalogInteractor: CatalogInteractor,
    internal val catalogSubcategoryAnalyticsInteractor: CatalogSubcategoryAnalyticsInteractor,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val getProductsInFavoriteAsFlow: GetProductsInFavoriteAsFlowUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Holds the deduplicated product list, or the loading placeholders set by onRetry; it starts
     * null, so content takes nothing from it until the first page or a retry arrives.
     */
    internal val productsStateFlow = MutableStateFlow<List<Any>?>(null)
    /**
     * Set only by loadSubcategory on the non-discount path; subscribeToProducts, onLoadNextPage
     * and onProductClick read it only on that path, because reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var catalogCategory: CatalogCategory
    private lateinit var catalogSubcategoryWithParentCategory: CatalogSubcategoryWithParentCategory

    /**
     * The collection started by subscribeToProducts; it is cancelled before each new load and when
     * the view is destroyed, so an older subscription stops writing productsStateFlow.
     */
    private var productsJob: Job? = null

    /**
     * Number of the last page merged into the list; 0 means only the first page is shown, and
     * subscribeToProducts resets it to 0 on every fresh first page.
     */
    private var pageNumber: Int = 0
    /**
     * The running next-page request, if any; a fresh first page cancels it so its result is not
     * appended to the new list.
     */
    private var pageLoadJob: Job? = null
    /**
     * Whether the server reported more pages; set by each first page and each appended page, and
     * onLoadNextPage does nothing while it is false.
     */
    private var hasMorePages: Boolean = false
    /**
     * Must be assigned from outside before onSortClick runs, since that method passes it in the
     * sort parameters.
     */
    lateinit var currentScopeId: String

    val subcategory: MutableLiveData<CatalogSubcategoryUiModel> = MutableLiveData()
    val cartSummary: MutableLiveData<CartSummaryModel> = MutableLiveData()
    val scrollTopEvent = SingleLiveEvent<Unit>()
    internal val addPromoNotificationEvent =
        SingleLiveEvent<CatalogPromoNotificationUiModel>()
    /**
     * handleProductLoadError reads its current value, and a missing value there counts as no
     * filters applied.
     */
    val hasAppliedFilters: LiveData<Boolean> = catalogFilterInteractor.hasAppliedFiltersAsFlow()
        .asLiveData(viewModelScope.coroutineContext)
    val hasAppliedSort: LiveData<Boolean> =
        catalogSortInteractor.hasAppliedSortAsFlow().asLiveData(viewModelScope.coroutineContext)

    /**
     * Recomputes the displayed rows whenever the product list, the favorites, the cart contents or
     * the pending quantity state changes; cart items become a map from PLU to quantity as a
     * Double, so an item with plu 42 becomes the entry 42 to its quantity.
     */
    val content: LiveData<List<Any>> = combine(
        productsStateFlow.filterNotNull(),
        getProductsInFavoriteAsFlow(),
        catalogInteractor.getCartItemsAsFlow().map { cartItems ->
            cartItems.associate { it.productPlu to it.quantity.quantityToDouble() }
        },
        productCartQuantityHelper.stateFlow
    ) { products, favoriteProducts, cartQuantities, quantityState ->
        // catalog/CreateContentFlowTransform also shows a pending quantity change as loading;
        // anything that is not a CatalogProduct, such as the loading placeholders set by onRetry
        // or the retry row, passes through unchanged.
        CreateContentFlowTransform(this@CatalogSubcategoryViewModel)(products, favoriteProducts, cartQuantities, quantityState)
    }.onStart {
        // Emitted before any combined value, so the list shows 11 placeholder rows until
        // productsStateFlow holds a list and each of the other three sources has emitted at least
        // once, as combine requires.
        emit(createLoadingItems())
    }.asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

    // filter tags
    val filterTags: LiveData<List<CatalogFilterVariantUiModel>> = combine(
        catalogFilterInteractor.availableFiltersFlow,
        catalogFilterInteractor.selectedFiltersFlow
    ) { availableFilters, selectedFilters ->
        availableFilters.filterIsInstance<CatalogFilter.Values>().flatMap { filter ->
            filter.values
                .filter { value -> selectedFilters.valueFilters[filter.name]?.contains(value) == true }
                .map { value -> CatalogFilterVariantUiModel(filter.name, value, true) }
        }
    }.asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

    private var firstProductListUpdate: Boolean = true

    /**
     * Header for the discounts mode, with id 0 and a gradient whose two ends are the same red, so
     * the circle shows a single color.
     */
    private fun createDiscountsPseudoSubcategory(): CatalogSubcategoryUiModel {
        val discountsTitle =
            resourceInteractor.getString(seltevel.app.delivery.root.R.string.catalog_categories_discounts_of_week)
        val discountsCircleColor =
            resourceInteractor.getColor(seltevel.app.delivery.root.R.color.accent_color_red)
        val gradientModel = LinearGradientModel2(
            discountsCircleColor,
            discountsCircleColor
        )
        return CatalogSubcategoryUiModel(
            0L,
            discountsTitle,
            gradientModel
        )
    }

    fun getAddPromoNotificationEvent(): SingleLiveEvent<CatalogPromoNotificationUiModel> = addPromoNotificationEvent

    /**
     * Both subscriptions start here, not in onViewCreated, so they run for the whole life of the
     * view model rather than per view.
     */
    init {
        subscribeToPromoNotifications()
        subscribeToCartSummary()
    }

    /**
     * Each new promo notification that maps to a UI model is posted as a one-shot event; those
     * that map to null are dropped. The scope reuses the viewModelScope context, including its
     * Job, so collection runs on the computing dispatcher yet ends with the view model, and
     * postValue is used because the value is set off the main thread.
     */
    private fun subscribeToPromoNotifications() {
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow()
            .mapNotNull { promoNotification -> promoNotification.toUi() }
            .onEach { promoNotification ->
                addPromoNotificationEvent.postValue(promoNotification)
            }
            .launchIn(
                CoroutineScope(
                    viewModelScope.coroutineContext +
                        appDispatchers.computing
                )
            )
    }

    /**
     * Uses the same scope arrangement as the promo subscription: cart summary updates are posted
     * from the computing dispatcher into cartSummary.
     */
    private fun subscribeToCartSummary() {
        catalogInteractor.getCartSummaryAsFlow()
            .onEach { cartSummaryModel ->
                cartSummary.postValue(cartSummaryModel)
            }
            .launchIn(
                CoroutineScope(
                    viewModelScope.coroutineContext +
                        appDispatchers.computing
                )
            )
    }

    /**
     * Only sends analytics and leaves the list untouched. With filters applied, both client codes
     * report a filter error; without them, 4094 and 4095 each report their own error event. An
     * HTTP 500 reports a filter error whether or not filters are applied, and any other error
     * reports nothing.
     */
    internal fun handleProductLoadError(e: Throwable) {
        if (e is DetailedClientException) {
            when (e.detail.code) {
                4094 -> {
                    if (hasAppliedFilters.value == true) {
                        catalogSubcategoryAnalyticsInteractor.trackFilterError()
                    } else {
                        catalogSubcategoryAnalyticsInteractor.trackErrorShopNot()
                    }
                }
                4095 -> {
                    if (hasAppliedFilters.value == true) {
                        catalogSubcategoryAnalyticsInteractor.trackFilterError()
                    } else {
                        catalogSubcategoryAnalyticsInteractor.trackErrorServer()
                    }
                }
            }
        }
        if ((e as? HttpException)?.code() == 500) {
            catalogSubcategoryAnalyticsInteractor.trackFilterError()
        }
    }

    /**
     * Starts one product subscription: flowOf emits the mode once and flatMapLatest switches to
     * the matching source, so the source work and the hasMorePages update run on the computing
     * dispatcher, while the later onEach writes the list in the collector's context of
     * viewModelScope.
     */
    private fun subscribeToProducts() {
        productsJob = flowOf(parameters.discountsOnly)
            .flatMapLatest { discountsOnly ->
                if (discountsOnly) {
                    catalogSubcategoryInteractor.getProductsOfWeekAsFlow()
                } else {
                    val productsFlow = catalogSubcategoryInteractor.getSubcategoryProductsFlow(catalogCategory)
                    // Screen analytics for a real subcategory are sent once per subscription, at
                    // the moment its flow is built.
                    catalogSubcategoryAnalyticsInteractor.trackScreenWithInfo(catalogCategory, true)
                    productsFlow
                }
            }
            .onEach { response ->
                hasMorePages = response.hasMore
                ProductsResponseSubscription(response)
            }
            .flowOn(appDispatchers.computing)
            .onEach { response ->
                // A fresh first page drops any page load still running for the old list.
                pageLoadJob?.cancel()
                pageNumber = 0
                // Each first page replaces the whole list; non-product entries are dropped, and
                // products repeated by PLU keep only their first occurrence, so PLUs 5, 7, 5 give
                // 5, 7.
                productsStateFlow.value = response.products
                    .filterIsInstance<CatalogProduct>()
                    .distinctBy { product ->
                        product.plu
                    }
            }
            .catch { e ->
                // catch ends the collection, so after an error, products update again only through
                // loadSubcategory, from the retry row catalog/ProductsErrorHandler puts in the list.
                ProductsErrorHandler(e)
            }
            .launchIn(viewModelScope)
    }

    private fun unsubscribeToProducts() {
        productsJob?.cancel()
    }

    fun createLoadingItems(): List<CatalogProductLoadingUiModel> {
        // The range 0..10 is inclusive, so this yields eleven references to the same placeholder
        // object.
        return (0..10).map {
            CatalogProductLoadingUiModel
        }
    }

    // Shared by the first load and by the retry
    private fun loadSubcategory() {
        // Order matters here: the old subscription is cancelled first, and catalogCategory is
        // assigned before subscribeToProducts, because the subcategory branch reads it when
        // building its flow.
        launchLoadingErrorJob {
            unsubscribeToProducts()
            if (parameters.discountsOnly) {
                subcategory.postValue(createDiscountsPseudoSubcategory())
            } else {
                catalogSubcategoryWithParentCategory = catalogSubcategoryInteractor.getSubcategoryWithParentCategory(
                    parameters.categoryId
                )
                catalogCategory = catalogSubcategoryWithParentCategory.subcategory
                subcategory.postValue(catalogCategory.toCatalogSubcategoryUiModel(resourceInteractor))
            }
            subscribeToProducts()
        }
    }

    /**
     * Filter state is cleared before the load starts.
     */
    fun onViewCreated() {
        onClearFilters()
        loadSubcategory()
    }

    /**
     * Stops only the product subscription; the promo and cart subscriptions started in init keep
     * running until the view model is cleared.
     */
    fun onDestroyView() {
        unsubscribeToProducts()
        onClearFilters()
    }

    override fun onBackPressed() {
        catalogSubcategoryAnalyticsInteractor.trackBack()
        // Navigation uses the id from parameters, not the loaded category.
        val categoryId = parameters.categoryId
        catalogSubcategoryNavigator.fromSubcategoryToCategory(categoryId)
    }

    fun onCartSummaryClick() {
        launchJob {
            // Authorized users go to the cart; everyone else triggers an analytics event and is
            // sent to the shopping list instead.
            if (isAuthorized()) {
                catalogSubcategoryNavigator.toCart()
            } else {
                catalogSubcategoryAnalyticsInteractor.trackCardProductGo()
                catalogSubcategoryNavigator.toShoppingList()
            }
        }
    }

    fun onCategoryChoiceClick() {
        catalogSubcategoryAnalyticsInteractor.trackTree()
        catalogSubcategoryNavigator.toCategoryChoice()
    }

    fun onSearchClick() {
        catalogSubcategoryAnalyticsInteractor.trackSearch()
        catalogSubcategoryNavigator.toSearch()
    }

    fun onSortClick() {
        catalogSubcategoryAnalyticsInteractor.trackSorting()
        // The sort screen gets the fixed source name "category" together with currentScopeId,
        // which must already be set at this point.
        catalogSubcategoryNavigator.toSort(
            CatalogSortBSParameters(
                "category",
                currentScopeId,
            )
        )
    }

    fun onFilterClick() {
        catalogSubcategoryAnalyticsInteractor.trackFilter()
        catalogSubcategoryNavigator.toFilter()
    }

    fun onClearFilters() {
        catalogFilterInteractor.clear()
    }

    override fun onCleared() {
        onClearFilters()
        super.onCleared()
    }

    fun onFilterVariantClick(filterName: String, filterValue: String, isChecked: Boolean) {
        // Only updates interactor state; filterTags and hasAppliedFilters change in turn through
        // the interactor's flows.
        catalogFilterInteractor.setFilterChecked(
            filterName = filterName,
            filterValue = filterValue,
            isChecked = isChecked
        )
    }

    fun onProductClick(productPlu: Long) {
        catalogSubcategoryAnalyticsInteractor.trackCardProduct()
        // The discounts mode passes no category info because catalogCategory and its parent
        // category are never loaded in that mode.
        val productParameters = if (parameters.discountsOnly) {
            CatalogProductParameters(
                source = CatalogProductParentScreenDiscounts(),
                categoryInfo = null,
                productPlu = productPlu
            )
        } else {
            CatalogProductParameters(
                source = CatalogProductParentScreenCategories(),
                categoryInfo = CatalogProductCategoryInfo(
                    categoryName = catalogSubcategoryWithParentCategory.parentCategory.name,
                    categoryId = catalogSubcategoryWithParentCategory.parentCategory.id,
                    subcategoryName = catalogCategory.name,
                    subcategoryId = catalogCategory.id,
                    subcategorySkuCount = catalogCategory.productCount
                ),
                productPlu = productPlu
            )
        }
        catalogSubcategoryNavigator.toProduct(
            parameters = productParameters
        )
    }

    fun onQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        // The failure callback reports the failed add with the error message and then shows the
        // error; the success callback reports success.
        productCartQuantityHelper.updateQuantity(
            item,
            quantity,
            { e ->
                catalogSubcategoryAnalyticsInteractor.trackAddToCart(
                    false,
                    e.message
                )
                error.postValue(e)
            },
            {
                // The add-done event fires only when the quantity goes up, not on decrease.
                if (quantity > item.amount) catalogSubcategoryAnalyticsInteractor.trackCardProductAddDone()
                catalogSubcategoryAnalyticsInteractor.trackAddToCart(
                    true
                )
            }
        )
    }

    fun onRetry(item: ErrorRetryUiModel) {
        // The placeholders go straight into productsStateFlow because the old subscription has
        // stopped after its caught error; the new subscription started by loadSubcategory replaces
        // them with its first page.
        productsStateFlow.value = createLoadingItems()
        loadSubcategory()
    }

    fun onProductListUpdate() {
        // The scroll-to-top event is sent only on the first list update in the view model's life,
        // since the flag is never reset by a new view or a retry.
        if (firstProductListUpdate) {
            scrollTopEvent.call(Unit)
        }
        firstProductListUpdate = false
    }

    fun isPageLoading(): Boolean {
        return !pageLoadJob.isCompletedOrCanceled()
    }

    fun getItemsBeforeNextPageLoad(): Int {
        return 4
    }

    fun onLoadNextPage() {
        // The guard skips the call while a page request is still active, or when the last response
        // said there are no more pages.
        if (pageLoadJob?.isActive != true && hasMorePages) {
            pageLoadJob = launchErrorJob {
                // The requested page is one past the current page number, so the first extra page
                // requested is 1. The page number goes up only after the request succeeds.
                val nextPageNumber = pageNumber + 1
                val nextPageProducts = if (parameters.discountsOnly) {
                    catalogSubcategoryInteractor.loadMoreProductsOfWeek(
                        nextPageNumber
                    )
                } else {
                    catalogSubcategoryInteractor.loadMoreProducts(catalogCategory, nextPageNumber)
                }
                // If the request throws before this line, pageNumber and hasMorePages keep their
                // old values, so the next call asks for the same page again.
                pageNumber = nextPageNumber
                hasMorePages = nextPageProducts.hasMore
                // The new page is appended and the whole list filtered again, so placeholders are
                // dropped and a product already shown keeps its earlier position; a list of 1, 2
                // plus a page of 2, 3 gives 1, 2, 3.
                productsStateFlow.value = productsStateFlow
                    .value
                    .orEmpty()
                    .plus(nextPageProducts.products)
                    .filterIsInstance<CatalogProduct>()
                    .distinctBy { it.plu }
            }
        }
    }

    companion object
}
