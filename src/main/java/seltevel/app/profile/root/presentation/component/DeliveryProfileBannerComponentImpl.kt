/*
 * Controls the delivery banner on the profile screen. On initialization it loads the active order,
 * then checks remote config and the profile entry setting. If both allow it, it watches the
 * delivery address and sets the banner content on each emission. A click records analytics and
 * opens address selection.
 */
package seltevel.app.profile.root.presentation.component

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.base.domain.SetCatalogProviderUseCase
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogProvider
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.simple.domain.OrdersSimpleInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.home.delivery.navigator.DeliveryBannerNavigator
import seltevel.app.home.delivery.presentation.component.DeliveryBannerComponent
import seltevel.app.home.delivery.presentation.model.DeliveryProfileBannerUiModel
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class DeliveryProfileBannerComponentImpl(
    private val navigator: DeliveryBannerNavigator,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val deliveryAddressInteractor: DeliveryAddressInteractor,
    private val ordersSimpleInteractor: OrdersSimpleInteractor,
    private val analyticsInteractor: DeliveryAnalyticsInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val setCatalogProvider: SetCatalogProviderUseCase,
) : BaseComponent(analyticsInteractor), DeliveryBannerComponent {

    // Failures are only logged.
    private suspend fun loadActiveOrder() {
        // Prefers the id from the simple orders interactor and falls back to the main one; with no
        // id from either, nothing is loaded.
        runCatching {
            (ordersSimpleInteractor.getActiveOrderId() ?: ordersInteractor.getActiveOrderId())
                ?.also { orderId -> ordersInteractor.loadOrderById(orderId) }
        }.onFailure { Timber.e(it) }
    }

    override fun onSubscribe() {
    }

    override fun onDeliveryBannerClick() {
        // The literal names this entry point in analytics.
        analyticsInteractor.trackEntrywayClick("profile_banner")
        launchJob { navigator.toSelectDeliveryAddress() }
    }

    override suspend fun onInitialize() {
        // Suspends until the lookup ends, so it finishes before the config check and the address
        // flow start.
        loadActiveOrder()
        val remoteConfig = remoteConfigInteractor.getConfig()
        // Both conditions are read once here, so later changes neither start nor stop the flow.
        if (remoteConfig.isDeliveryBannerMainEnabled && !gameSettingsInteractor.isProfileEntryEnabled()) {
            // Collected in viewModelScope on the Default dispatcher until that scope is cancelled;
            // map is used only for its side effects.
            deliveryAddressInteractor.getDeliveryAddressAsFlow()
                .map { deliveryAddress ->
                    val activeOrder = ordersInteractor.getActiveOrder()
                    // With no active order the type is null, which counts as not shopping list
                    // mode.
                    val isShoppingListMode = activeOrder?.type == OrderType.SHOPPING_LIST
                    // A missing address shows the banner even with no active order; an address
                    // with a non-shopping-list order goes to the else branch.
                    if (deliveryAddress == null || isShoppingListMode) {
                        setCatalogProvider(CatalogProvider.OTHER)
                        setContent(DeliveryProfileBannerUiModel)
                    } else {
                        setContent()
                    }
                }
                .launchIn(viewModelScope + Dispatchers.Default)
        }
        // Sent whether or not the address flow was started.
        trackEvent("Main", "Main_Post_App")
    }
}
