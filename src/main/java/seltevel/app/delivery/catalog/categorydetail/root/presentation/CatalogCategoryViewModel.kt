/*
 * Drives a catalog category screen: it loads the opened category, or a compilation when the screen
 * comes from ratings, then picks the first content delegate and the first analytics delegate that
 * accept it and attaches them. Most UI callbacks forward to these delegates, which stay null until
 * the load finishes, so early calls do nothing. The content delegate's items are combined with the
 * cart quantity helper's state in a job that is replaced whenever delegates change. Toolbar, cart
 * summary and promo notifications go to their own LiveData. A request counter lets only the latest
 * category load take effect when screen updates overlap.
 */
package seltevel.app.delivery.catalog.categorydetail.root.presentation

import catalogcategory.root.CheckDeeplinkErrorContinuation
import catalogcategory.root.SubscribeToProductItemsContinuation
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationByIdUseCase
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.presentation.CatalogProductParentScreenCategories
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.catalog.sort.presentation.CatalogSortBSParameters
import seltevel.app.delivery.api.catalog.subcategories.navigator.CatalogSubcategoriesNavigator
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.catalog.subcategory.presentation.CatalogSubcategoryParameters
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.root.domain.CatalogProductCategoryInfo
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUi
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryAnalyticsDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.CatalogSubcategoriesToolbarUiModel
import seltevel.app.delivery.api.catalog.subcategories.domain.model.DeliveryModeType
import seltevel.app.delivery.root.R

/**
 * The `parameters` field always keeps the category the screen was first opened with.
 * onScreenUpdate loads other categories without replacing it, so screenName, the ratings checks,
 * the store id and the subcategory fallback id all still come from the first opening.
 */
class CatalogCategoryViewModel(
    internal val parameters: CatalogCategoryParameters,
    private val categoryDelegates: List<CatalogCategoryDelegate>,
    private val categoryAnalyticsDelegates: List<CatalogCategoryAnalyticsDelegate>,
    internal val resourceInteractor: ResourceInteractor,
    internal val catalogCategoryNavigator: CatalogCategoryNavigator,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val getCompilationById: CatalogGetCompilationByIdUseCase,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase,
    private val catalogInteractor: CatalogInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val cartAddressInteractor: CartAddressInteractor,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val catalogSubcategoriesNavigator: CatalogSubcategoriesNavigator,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    companion object {

        /**
         * Only exposed through itemsBeforeNextPageLoad for the list side; nothing in this class
         * reads it.
         */
        private const val ITEMS_BEFORE_NEXT_PAGE_LOAD = 4
    }

    /**
     * A SingleLiveEvent, so each new promo notification is handed to the observer once rather than
     * replayed after a configuration change.
     */
    val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    val toolbar = MutableLiveData<CatalogSubcategoriesToolbarUiModel>()

    /**
     * Typed as List<Any> because the list mixes different item models, such as products,
     * subcategory-more items and retry items.
     */
    val content = MutableLiveData<List<Any>>()

    val cartSummary = MutableLiveData<CartSummaryModel>()

    /**
     * Computed once at construction, so a later category switch through onScreenUpdate does not
     * change it. Ratings screens embed the category name, and all others use a fixed label.
     */
    val screenName: String = if (parameters.isFromRatings) {
        "Рейтинг товаров: ${parameters.categoryName}"
    } else {
        "Категория"
    }

    val itemsBeforeNextPageLoad: Int
        get() = ITEMS_BEFORE_NEXT_PAGE_LOAD

    /**
     * Read by onSortingClick; reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentScopeId: String

    /**
     * Set by onCartSummaryClick and cleared by onScreenOpened, so the ratings inconsistency error
     * shows at most once per cart visit.
     */
    private var cartSummaryClicked: Boolean = false

    private var analyticsDelegate: CatalogCategoryAnalyticsDelegate? = null
    private var contentDelegate: CatalogCategoryDelegate? = null

    private var productItemsJob: Job? = null

    /**
     * Null until a category request completes, and it stays null if the lookup returned null.
     * Product clicks are ignored while it is null.
     */
    private var currentCategory: CatalogCategory? = null

    /**
     * Incremented by every updateCurrentDelegates call. Each launched request compares its own
     * number against it to tell whether it is still the newest.
     */
    private var categoryRequestCounter: Int = 0

    init {
        updateCurrentDelegates(parameters)
        updateToolbar(parameters)
        launchErrorJob {
            val mode = when {
                // A missing delivery address yields NONE even when the orders interactor is in
                // delivery mode. Only with an address is DELIVERY or SHOP chosen.
                cartAddressInteractor.getDeliveryAddress() == null -> DeliveryModeType.NONE
                ordersInteractor.isDeliveryMode() -> DeliveryModeType.DELIVERY
                else -> DeliveryModeType.SHOP
            }
            catalogInteractor.setCurrentModeToAnalytics(mode)
        }
        // Both subscriptions run on the computing dispatcher, which is why they use postValue.
        // They live as long as viewModelScope.
        catalogInteractor.getCartSummaryAsFlow()
            .onEach { cartSummary.postValue(it) }
            .launchIn(viewModelScope + appDispatchers.computing)
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow()
            .mapNotNull { it.toUi() }
            .onEach { addPromoNotificationEvent.postValue(it) }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    fun onScreenOpened() {
        // On return from the cart, ratings screens show an inconsistency alert. The flag is reset
        // first so only the first return shows it. error.value is set directly, so this must be
        // called on the main thread.
        if (cartSummaryClicked && parameters.isFromRatings) {
            cartSummaryClicked = false
            error.value = DetailedClientException.create(
                R.string.ratings_error_alert_inconsistency,
            )
        }
    }

    override fun trackScreenEvent() {
        analyticsDelegate?.trackScreenEvent()
    }

    override fun onBackPressed() {
        analyticsDelegate?.trackBackPressed()
        super.onBackPressed()
    }

    private fun updateToolbar(parameters: CatalogCategoryParameters) {
        // postValue lets this run from init or from onScreenUpdate on any thread. Ratings screens
        // get a fixed title and hide both search and the category picker.
        toolbar.postValue(
            CatalogSubcategoriesToolbarUiModel(
                toolbarTitle = if (parameters.isFromRatings) {
                    resourceInteractor.getString(R.string.catalog_top_items)
                } else {
                    parameters.categoryName
                },
                isSearchVisible = !parameters.isFromRatings,
                isCategoriesVisible = !parameters.isFromRatings
            )
        )
    }

    fun onBackClicked() {
        analyticsDelegate?.trackBack()
        catalogSubcategoriesNavigator.exit()
    }

    fun onCategoryChoiceClick() {
        analyticsDelegate?.trackTree()
        catalogSubcategoriesNavigator.toCategoryChoice()
    }

    fun onSearchClick() {
        analyticsDelegate?.trackSearch()
        catalogSubcategoriesNavigator.toSearch()
    }

    fun onCartSummaryClick() {
        // The flag is set before the authorization check and navigation, so it is set even for
        // users sent to the shopping list.
        cartSummaryClicked = true
        launchJob {
            // Authorized users go to the cart and others to the shopping list.
            if (isAuthorizedUseCase()) {
                catalogSubcategoriesNavigator.toCart()
            } else {
                catalogSubcategoriesNavigator.toShoppingList()
            }
        }
    }

    fun onTagClick() {
        analyticsDelegate?.trackTag()
    }

    fun onCollapseClick() {
        analyticsDelegate?.trackTagHide()
    }

    fun onExpandClick() {
        analyticsDelegate?.trackTagMore()
    }

    fun onSubcategoryMoreClick(subcategory: CatalogCategorySubcategoryMoreUi) {
        analyticsDelegate?.trackSubcategory()
        catalogCategoryNavigator.toSubcategory(
            CatalogSubcategoryParameters(
                parentCategoryId = currentCategory?.id ?: parameters.categoryId,
                categoryId = subcategory.id,
                discountsOnly = false
            )
        )
    }

    fun onSortingClick() {
        analyticsDelegate?.trackSortClicked()
        catalogCategoryNavigator.toSort(
            CatalogSortBSParameters(
                sortType = "compilation",
                scopeId = currentScopeId
            )
        )
    }

    fun onLoadNextPage() {
        contentDelegate?.onLoadNextPage()
    }

    /**
     * Reports false while no content delegate is attached.
     */
    fun isPageLoading() = contentDelegate?.isPageLoading() ?: false

    fun onAddClick() {
        analyticsDelegate?.trackAddToCart()
    }

    fun onProductClick(productId: Long) {
        analyticsDelegate?.trackProductClick()
        // Clicks before the category has loaded, or after a null lookup, do nothing.
        currentCategory?.let {
            catalogCategoryNavigator.toProduct(
                CatalogProductParameters(
                    source = CatalogProductParentScreenCategories(),
                    categoryInfo = CatalogProductCategoryInfo(
                        categoryName = it.name,
                        categoryId = it.id,
                        categoryType = it.type
                    ),
                    productPlu = productId,
                    storeId = parameters.storeId,
                )
            )
        }
    }

    fun onQuantityChange(item: CatalogProductUiModel, value: Double) {
        analyticsDelegate?.trackQuantityChange(item, value)
        // The quantity analytics event fires before the update is attempted, so it is recorded
        // even when the update later fails. A failure tracks an unsuccessful add with the error
        // message and posts the error.
        productCartQuantityHelper.updateQuantity(
            item = item,
            amount = value,
            onError = {
                analyticsDelegate?.trackAddToCart(
                    isAdded = false,
                    comment = it.message
                )
                error.postValue(it)
            },
            onResult = {
                // The add-done event fires only when the quantity goes up, not on decrease.
                if (value > item.amount) analyticsDelegate?.trackCardProductAddDone()
                analyticsDelegate?.trackAddToCart(
                    isAdded = true
                )
            }
        )
    }

    fun onPromoClick(isPromotionSelected: Boolean) {
        analyticsDelegate?.trackPromoClick(isPromotionSelected)
        contentDelegate?.onPromoClick(isPromotionSelected)
    }

    fun onRetryClick(item: ErrorRetryUiModel) {
        contentDelegate?.onRetryClick(item)
    }

    fun onAddAllClick() {
        contentDelegate?.onAddAllClick()
    }

    fun onScreenUpdate(parameters: CatalogCategoryParameters?) {
        parameters?.let {
            // Null parameters are ignored, and an id equal to the loaded category's is skipped.
            // While currentCategory is still null, any id passes this check, even the original
            // one, so a reload starts and the counter discards the earlier request.
            if (it.categoryId != currentCategory?.id) {
                updateCurrentDelegates(it)
                updateToolbar(it)
            }
        }
    }

    private fun updateCurrentDelegates(parameters: CatalogCategoryParameters) {
        // For example, two quick calls get numbers 1 and 2. If request 1 finishes after request 2
        // has started, it sees the counter at 2 and returns without touching any state.
        val requestNumber = ++categoryRequestCounter
        launchJob {
            val catalogCategory = getCurrentCategory(parameters)
            // A newer request has started since this one, so its result is no longer shown.
            if (requestNumber != categoryRequestCounter) return@launchJob
            currentCategory = catalogCategory
            // firstOrNull makes list order the priority among suitable delegates. If none matches,
            // the field becomes null, and checkDeeplinkError then exits the screen.
            analyticsDelegate = categoryAnalyticsDelegates.firstOrNull { it.isSuitableForCategory(catalogCategory) }
            contentDelegate = categoryDelegates.firstOrNull { it.isSuitableForCategory(catalogCategory) }
            // Attaching starts the delegates' loading, as in/InitCurrentDelegatesContinuation does.
            contentDelegate?.onAttach(this@CatalogCategoryViewModel, parameters, catalogCategory)
            analyticsDelegate?.onAttach(catalogCategory)
            // The subscription runs after attaching so it combines the new delegate's content
            // flow. The error check runs last so it sees the final contentDelegate value.
            subscribeToProductItems()
            checkDeeplinkError()
        }
    }

    // Ratings open a compilation, everything else a regular category
    private suspend fun getCurrentCategory(parameters: CatalogCategoryParameters): CatalogCategory? =
        if (parameters.isFromRatings) {
            getCompilationById(parameters.categoryId)
        } else {
            catalogInteractor.getCategoryById(parameters.categoryId)
        }

    private fun subscribeToProductItems() {
        val delegate = contentDelegate ?: return
        // Cancelling the previous job stops the old delegate's items from still being posted
        // alongside the new ones.
        productItemsJob?.cancel()
        // Re-posts the delegate's items whenever the cart quantity state changes, a pending change
        // shown as its amount, loading (in/SubscribeToProductItemsContinuation). Nothing is posted
        // until both flows have emitted at least once.
        productItemsJob = delegate.content
            .combine(productCartQuantityHelper.stateFlow) { items, pendingAddingOperations ->
                SubscribeToProductItemsContinuation(this@CatalogCategoryViewModel)(items, pendingAddingOperations)
            }
            .launchSafeIn(viewModelScope + appDispatchers.computing)
    }

    // Leaves the screen when no delegate can show the opened category; on a load error, a category
    // opened from a deeplink says it is not available and opens the catalog.
    internal fun checkDeeplinkError(onLoadError: Boolean = false) {
        // Runs on the UI dispatcher, so the exit navigation happens on the main thread. The
        // default onLoadError of false means the call from updateCurrentDelegates only checks for
        // a missing delegate.
        viewModelScope.launchSafe(appDispatchers.ui) {
            if (contentDelegate == null) {
                catalogSubcategoriesNavigator.exit()
            } else if (onLoadError) {
                CheckDeeplinkErrorContinuation(this@CatalogCategoryViewModel)()
            }
        }
    }
}
