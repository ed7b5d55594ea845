/*
 * Drives the favorites screen. It attaches the loading delegate, passes each sorting state to it,
 * and exposes the loaded list merged with cart quantities and pending quantity changes as
 * LiveData. Cart summary updates and new promo notifications are collected on the computing
 * dispatcher and posted to LiveData and one-shot events. onScopeCreated must run before
 * onSortingClick, because the scope id is only set there.
 */
package seltevel.app.delivery.favorite.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.error.ErrorRetryUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.base.util.quantityToDouble
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.favorite.navigator.FavoriteProductsNavigator
import seltevel.app.delivery.api.favorite.presentation.FavoriteProductsSortingBSParameters
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.favorite.root.presentation.delegate.FavoriteProductsLoadingDelegate
import seltevel.app.delivery.favorite.sort.presentation.delegate.FavoriteProductsSortingDelegate

class FavoriteProductsViewModel(
    private val appDispatchers: AppDispatchers,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val catalogInteractor: CatalogInteractor,
    private val loadingDelegate: FavoriteProductsLoadingDelegate,
    private val sortingDelegate: FavoriteProductsSortingDelegate,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val favoriteProductsNavigator: FavoriteProductsNavigator,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Reading this before onScopeCreated throws UninitializedPropertyAccessException.
     */
    private lateinit var currentScopeId: String

    private val _cartSummary = MutableLiveData<CartSummaryModel?>()
    val cartSummary: LiveData<CartSummaryModel?> = _cartSummary

    val refreshScroll = SingleLiveEvent<Unit>()
    val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    val hasData = loadingDelegate.hasData.asLiveData(viewModelScope.coroutineContext)

    // Loaded favorites merged with the current cart quantities (plu -> quantity)
    val content: LiveData<List<Any>> = combine(
        loadingDelegate.content,
        catalogInteractor.getCartItemsAsFlow().map {
            // If two cart items share a plu, associate keeps the later quantity.
            it.associate { it.productPlu to it.quantity.quantityToDouble() }
        },
        productCartQuantityHelper.stateFlow,
    ) { items, cartQuantities, quantityState ->
        items.withCartQuantities(cartQuantities, quantityState)
    }.asLiveData(viewModelScope.coroutineContext + appDispatchers.ui)

    init {
        // The delegate loads through this view model's jobs; the first page comes with the first
        // sorting state below.
        loadingDelegate.onAttach(this)

        // Every sorting emission reloads the list through the delegate and fires a one-shot event
        // to reset the scroll position.
        sortingDelegate.sortingState.onEach {
            loadingDelegate.onSortingChanged(it)
            refreshScroll.call(Unit)
        }.launchIn(viewModelScope)

        // This flow is collected on the computing dispatcher, so values are posted rather than
        // set. The scope reuses viewModelScope's context and job, so collection stops when the
        // view model is cleared.
        catalogInteractor.getCartSummaryAsFlow().onEach {
            _cartSummary.postValue(it)
        }.launchIn(CoroutineScope(
            viewModelScope.coroutineContext +
                    appDispatchers.computing))

        // Notifications whose toUi result is null are dropped before they reach the event.
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow().mapNotNull {
            it.toUi()
        }.onEach {
            addPromoNotificationEvent.postValue(it)
        }.launchIn(CoroutineScope(
            viewModelScope.coroutineContext
                    + appDispatchers.computing))
    }

    val isPageLoading: Boolean
        get() = loadingDelegate.isPageLoading

    val itemsBeforeNextPageLoad: Int = 4

    fun onBackClicked() {
        favoriteProductsNavigator.exit()
    }

    /**
     * The authorization check is a suspend call, so it runs inside a launched job. Authorized
     * users go to the cart and everyone else goes to the shopping list.
     */
    fun onCartSummaryClick() {
        launchJob {
            if (isAuthorized()) {
                favoriteProductsNavigator.toCart()
            }
            else {
                favoriteProductsNavigator.toShoppingList()
            }
        }
    }

    fun onLoadNextPage() {
        loadingDelegate.onLoadNextPage()
    }

    /**
     * A plu the delegate cannot resolve leads to no navigation.
     */
    fun onProductClick(plu: Long) {
        loadingDelegate.getProductByPlu(plu)?.let { model ->
            favoriteProductsNavigator.toProduct(CatalogProductParameters(productPlu = model.plu))
        }
    }

    /**
     * Failures go to the shared error LiveData, and the success callback does nothing. The visible
     * amount comes from the helper's stateFlow, which content already combines.
     */
    fun onQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        productCartQuantityHelper.updateQuantity(
            item,
            quantity,
            { error.postValue(it) },
            { })
    }

    /**
     * Retry is handed to the delegate whichever error item was tapped.
     */
    fun onRetryClick(item: ErrorRetryUiModel) {
        loadingDelegate.onRetryClick()
    }

    fun onScopeCreated(scopeId: String) {
        currentScopeId = scopeId
    }

    fun onSortingClick() {
        favoriteProductsNavigator.toSort(FavoriteProductsSortingBSParameters(currentScopeId))
    }

    companion object
}

/**
 * Puts the cart quantity on each product: a pending change takes precedence over the stored
 * amount, and with neither 0.0 is shown. Items that are not products pass through unchanged.
 */
private fun List<Any>.withCartQuantities(
    cartQuantities: Map<Long, Double>,
    quantityState: Map<Long, ProductCartQuantityHelper.PendingOperation>,
): List<Any> = map { item ->
    if (item is CatalogProductUiModel) {
        // Example: a pending amount of 2.0 with a cart quantity of 1.0 shows 2.0. With no pending
        // operation and no cart entry, the item shows 0.0 and isAmountLoading is false.
        val pendingOperation = quantityState[item.plu]
        item.copy(
            amount = pendingOperation?.amount ?: cartQuantities[item.plu] ?: 0.0,
            isAmountLoading = pendingOperation?.isLoading ?: false,
        )
    } else {
        item
    }
}
