/*
 * Drives the delivery catalog categories screen by combining many UI components into one view
 * model. Every component is passed to the base class list and has its interface delegated, so the
 * screen can bind to this class alone. The content list goes through three mapping steps before it
 * reaches the UI as LiveData. At creation, init starts analytics, favorites loading and the
 * order-status ticker, then runs each component's onInitialize, loads the active order and calls
 * onSubscribe. Click handlers go to the navigator and check authorization where needed.
 */
package seltevel.app.delivery.catalog.categories.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.delivery.categories.SubscribeValidOrderCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.extension.asFlow
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponent
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponent
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponent
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.api.catalog.categories.root.navigator.CategoriesNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertBaseComponentImpl
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.component.DeliveryAlertComponent
import seltevel.app.delivery.api.catalog.deliveryalert.presentation.model.DeliveryAlertNotificationUiModel
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponent
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponent
import seltevel.app.delivery.api.orders.notification.presentation.component.OrderStatusNotificationComponentImpl
import seltevel.app.delivery.api.orders.notification.presentation.model.OrderStatusNotificationUiModel
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponent
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponentImpl
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponent
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponentImpl
import seltevel.app.delivery.catalog.categories.root.presentation.model.CategoriesDeliveryAddressUiModel
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponent
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponent
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryErrorUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel

/**
 * The order of the components list is the order in which init calls onInitialize and then
 * onSubscribe. restrictionsComponent and analyticsInteractor are plain constructor parameters used
 * only for the base class and delegation, so they are not kept as properties.
 */
class CategoriesViewModel(
    private val parameters: CategoriesParameters,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val navigator: CategoriesNavigator,
    private val catalogCategoriesAnalyticsInteractor: CatalogCategoriesAnalyticsInteractor,
    internal val notificationComponent: DeliveryAlertBaseComponentImpl,
    internal val addressComponent: CategoriesAddressComponentImpl,
    internal val noStoreAddressComponent: CatalogNoStoreAddressComponentImpl,
    internal val searchComponent: CategoriesSearchComponentImpl,
    internal val categoriesGridComponent: CategoriesGridComponentImpl,
    internal val orderStatusRefreshComponent: OrderStatusRefreshComponentImpl,
    internal val loadOrdersComponent: CartLoadOrdersComponentImpl,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    restrictionsComponent: CartRestrictionsComponentImpl,
    private val getProductsInFavorite: GetProductsInFavoriteUseCase,
    private val favoriteTutorialComponent: FavoriteTutorialComponentImpl,
    val orderStatusNotificationComponent: OrderStatusNotificationComponentImpl,
    private val cartDisplayComponent: CartDisplayComponentImpl,
    private val ordersInteractor: OrdersInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor,
    components = listOf(
        loadOrdersComponent,
        notificationComponent,
        addressComponent,
        noStoreAddressComponent,
        restrictionsComponent,
        searchComponent,
        orderStatusNotificationComponent,
        categoriesGridComponent,
        orderStatusRefreshComponent,
        favoriteTutorialComponent,
        cartDisplayComponent
    )
), DeliveryAlertComponent by notificationComponent,
    CartAddressComponent by addressComponent,
    CatalogNoStoreAddressComponent by noStoreAddressComponent,
    CategoriesSearchComponent by searchComponent,
    OrderStatusNotificationComponent by orderStatusNotificationComponent,
    CategoriesGridComponent by categoriesGridComponent,
    OrderStatusRefreshComponent by orderStatusRefreshComponent,
    CartRestrictionsComponent by restrictionsComponent,
    FavoriteTutorialComponent by favoriteTutorialComponent,
    CartDisplayComponent by cartDisplayComponent {

    // The flow starts from an empty list and the map order matters: the deeplink check sees the
    // untouched list, and the address wrap runs last. Collection runs on the viewModelScope
    // context while the LiveData is observed.
    val uiModel = content.asFlow(emptyList())

        // go to the map on a category error when opened from a deeplink
        .map { adapterModel ->
            checkErrorAfterDeeplink(adapterModel)
        }

        // hide HighLoadAlert when there are no categories or there are errors
        .map { adapterModel ->
            skipAlertIfNoCategories(adapterModel)
        }

        // wrap delivery address into the categories address model
        .map { adapterModel ->
            replaceDeliveryAddressWithCategories(adapterModel)
        }.asLiveData(viewModelScope.coroutineContext)

    // Returns the list unchanged; navigation is only a side effect. It runs for each emission that
    // holds an error model while opened from a deeplink, for example [address, error] with
    // isOpenFromDeeplink = true calls toMap.
    private fun checkErrorAfterDeeplink(adapterModel: List<Any>): List<Any> {
        if (adapterModel.any { it is CatalogCategoryErrorUiModel } && parameters.isOpenFromDeeplink) {
            navigator.toMap()
        }
        return adapterModel
    }

    // Maps one to one and keeps the order. Example: isOpenFromDeeplink = false and showBackButton
    // = true gives a visible back button, and only the Delivery subtype shows favorites; any other
    // address subtype hides them.
    private fun replaceDeliveryAddressWithCategories(adapterModel: List<Any>): List<Any> {
        return adapterModel.map { uiModel ->
            if (uiModel is DeliveryAddressUiModel) {
                CategoriesDeliveryAddressUiModel(
                    deliveryAddress = uiModel,
                    isBackVisible = !parameters.isOpenFromDeeplink && parameters.showBackButton,
                    isMenuVisible = true,
                    isFavoritesVisible = uiModel is DeliveryAddressUiModel.Delivery
                )
            } else {
                uiModel
            }
        }
    }

    // The alert stays only when there is at least one category and no error. Example: [address,
    // HighLoadAlert, category] is kept as it is, [address, HighLoadAlert, error] loses the alert,
    // and an empty list stays empty.
    private fun skipAlertIfNoCategories(adapterModel: List<Any>): List<Any> {
        val hasCategories = adapterModel.any { it is CatalogCategoryUiModel }
        val hasErrors = adapterModel.any { it is CatalogCategoryErrorUiModel }
        return if (hasCategories && !hasErrors) {
            adapterModel
        } else {
            adapterModel.filterNot {
                it is CartItemUiModel.HighLoadAlert
            }
        }
    }

    // These explicit overrides tie each member to the instance held by one named component.
    override val deliveryAlertNotification: LiveData<DeliveryAlertNotificationUiModel>
        get() = notificationComponent.deliveryAlertNotification

    override val isActiveOrderLoadingFailed: MutableStateFlow<Boolean>
        get() = addressComponent.isActiveOrderLoadingFailed

    override val showFavoriteTutorialEntry: SingleLiveEvent<Unit>
        get() = favoriteTutorialComponent.showFavoriteTutorialEntry

    init {
        // Each invalidOrder emission is handed to a new SubscribeValidOrderCoroutine built with
        // this view model, and collection lives as long as viewModelScope.
        loadOrdersComponent.invalidOrder.onEach { SubscribeValidOrderCoroutine(this)(it) }.launchIn(viewModelScope)
        // Favorites are loaded here once and again on every onRefresh.
        launchErrorJob { loadProductsFavorite() }
        launchErrorJob {
            if (isAuthorized()) {
                deliveryAnalyticsInteractor.trackDeliveryCatalog()
            } else {
                trackEvent("WithoutLogin", "WithoutLogin_SaleCatalog")
            }
        }
        launchJob {
            // Order status ticker is only started for unauthorized users
            if (!isAuthorized()) orderStatusRefreshComponent.initOrderStatusListTickerListener()
        }
        // The steps run in order inside one job: all onInitialize calls, then the active order
        // load, then onSubscribe. An exception at any step skips the rest of the block. The
        // favorite tutorial component is subscribed only when parameters.isOpenFavoriteTutorial is
        // set.
        launchErrorJob {
            components.forEach { component ->
                component.onInitialize()
            }
            loadOrdersComponent.loadActiveOrder()
            components.forEach { component ->
                if (component is FavoriteTutorialComponentImpl) {
                    if (parameters.isOpenFavoriteTutorial) component.onSubscribe()
                } else {
                    component.onSubscribe()
                }
            }
        }
        // The comparison `!= true` covers a nullable value, so true gives false while false or
        // null gives true.
        loadOrdersComponent.isOrderLoaded.onEach {
            addressComponent.isActiveOrderLoadingFailed.value = it != true
        }.launchIn(viewModelScope)
    }

    fun onBackClick() {
        // isProduct is true only when the current content holds a category. Null content counts as
        // false.
        catalogCategoriesAnalyticsInteractor.trackBack(isProduct = content.value?.any { it is CatalogCategoryUiModel } == true)
        navigator.exit()
    }

    fun onFavoriteProductsClick() {
        // The authorization check runs inside a job, so navigation happens after it finishes;
        // users who are not authorized are sent to auth instead of favorites.
        launchJob {
            if (isAuthorized()) {
                navigator.toFavoriteProducts()
            } else {
                navigator.toAuth()
            }
        }
    }

    fun onMenuClick() {
        navigator.toDeliveryMenu()
    }

    // Forwards explicitly to the grid component rather than relying on delegation, because this
    // class also extends the base view model.
    override fun onRefreshButtonClick() {
        categoriesGridComponent.onRefreshButtonClick()
    }

    override fun onRefresh() {
        // The base refresh runs first, then favorites are loaded again in a separate job.
        super.onRefresh()
        launchErrorJob { loadProductsFavorite() }
    }

    /**
     * launchIn returns at once. Collection continues in viewModelScope, and an error goes to
     * error and ends it.
     */
    private fun loadProductsFavorite() {
        // When the use case returns null, nothing is launched. Each call starts another collection
        // alongside any earlier ones.
        getProductsInFavorite()
            ?.catch { throwable -> error.value = throwable }
            ?.launchIn(viewModelScope)
    }

    fun onRefreshAddressAndTutorial() {
        noStoreAddressComponent.onRefresh()
        // Passes the constructor parameters, so the tutorial refresh follows the flag the screen
        // was opened with.
        onRefreshFavoriteEntryTutorial(parameters)
    }

    fun onTutorialAfterNextAction() {
        launchJob { favoriteTutorialComponent.onNextClick() }
    }

    fun prepareShowTutorial() {
        // Hands the screen parameters to the navigator so it can close the menu before the
        // tutorial is shown.
        navigator.closeMenu(parameters)
    }

    fun onRefreshAlertClick() {
        launchLoadingErrorJob {
            // With no active order id, the let block is skipped and nothing is loaded.
            ordersInteractor.getActiveOrderId()?.let { ordersInteractor.loadOrderById(it) }
        }
    }

    // This parameter shadows the property of the same name, so the flag checked comes from the
    // caller's argument.
    fun onRefreshFavoriteEntryTutorial(parameters: CategoriesParameters) {
        if (parameters.isOpenFavoriteTutorial) favoriteTutorialComponent.onRefresh()
    }
}
