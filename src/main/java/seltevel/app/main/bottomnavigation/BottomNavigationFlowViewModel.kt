/*
 * Runs the bottom navigation flow: it records an analytics event for each tab tap, switches tabs
 * through the router, and sends catalog and cart taps to the map screen when no delivery address
 * can be found. Cart and profile badge texts come from two interactor flows and are merged into
 * one map keyed by tab item id. Order status refreshing is delegated to the injected component,
 * which is also passed to the base class as a component; its ticker listener is started before
 * initComponents runs.
 */
package seltevel.app.main.bottomnavigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seltevel.app.R
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.delivery.api.cart.address.domain.CartAddressInteractor
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.orders.base.domain.usecase.LoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponent
import seltevel.app.delivery.api.orders.status.presentation.component.OrderStatusRefreshComponentImpl
import seltevel.app.delivery.api.root.domain.DeliveryAddressInteractor
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.navigation_cicerone.catalog.CatalogScreens
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.PROFILE_BUTTON_MAIN
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.PROFILE_EVENT_NAME
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.TOOLBAR_EVENT_NAME
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.TOOLBAR_FEEDBACK_ACTION
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.TOOLBAR_MAIN_EVENT_ACTION
import seltevel.app.main.bottomnavigation.MainAnalyticsConstants.TOOLBAR_SHOP_LIST_EVENT_ACTION
import seltevel.app.main.bottomnavigation.domain.BottomNavigationInteractor
import seltevel.app.main.screens.MainScreens
import app.navigation.FragmentScreen

class BottomNavigationFlowViewModel internal constructor(
    bottomNavigationInteractor: BottomNavigationInteractor,
    private val router: BottomFlowNavigator,
    private val orderStatusRefreshComponent: OrderStatusRefreshComponentImpl,
    private val deliveryAddressInteractor: DeliveryAddressInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val loadActiveOrder: LoadActiveOrderUseCase,
    private val interactor: CartAddressInteractor,
    appDispatcher: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor,
    listOf(orderStatusRefreshComponent)
), OrderStatusRefreshComponent by orderStatusRefreshComponent {

    /**
     * Null until the first successful switch; for the catalog and cart tabs it is set inside the
     * coroutine, only after the router has switched tabs.
     */
    val tabId = MutableLiveData<Int?>()

    /**
     * Maps a tab item id to its badge text; a value may be null. Because each source merges into
     * the current value, a key stays in the map once any source has emitted it.
     */
    val badges = MediatorLiveData<Map<Int, String?>?>()

    /**
     * Each of these flows is collected on the storage dispatcher within viewModelScope, and only
     * while the resulting LiveData is observed.
     */
    val isX5SubscriptionAvailable: LiveData<Boolean> =
        bottomNavigationInteractor.isX5SubscriptionAvailableAsFlow()
            .asLiveData(viewModelScope.coroutineContext.plus(appDispatcher.storage))

    private val cartBadges: LiveData<Map<Int, String?>> =
        bottomNavigationInteractor.cartBadgeTextAsFlow
            .map { mapOf(R.id.tabCart to it) }
            .asLiveData(viewModelScope.coroutineContext.plus(appDispatcher.storage))

    private val profileBadges: LiveData<Map<Int, String?>> =
        bottomNavigationInteractor.unreadNotificationsCountAsFlow
            .map { mapOf(R.id.tabProfile to it) }
            .asLiveData(viewModelScope.coroutineContext.plus(appDispatcher.storage))

    // Entries of the second map override those of the first.
    fun mergeBadges(map1: Map<Int, String?>?, map2: Map<Int, String?>): Map<Int, String?>? {
        // When map1 is null, map2 is returned as it is; otherwise map1 is copied into a
        // LinkedHashMap so that its key order is kept and map1 is not changed. Example: {tabCart:
        // "3"} merged with {tabProfile: "1"} gives {tabCart: "3", tabProfile: "1"}, and merging
        // that with {tabCart: null} gives {tabCart: null, tabProfile: "1"}.
        var map: Map<Int, String?>? = map2
        if (map1 != null) {
            val map0 = LinkedHashMap(map1)
            map0.putAll(map2)
            map = map0
        }

        return map
    }

    init {
        // The sources feed badges only while badges itself has an active observer; a null emission
        // is skipped, so the previous badges stay in place.
        badges.addSource(cartBadges) {
            val newBadges = it
            if (newBadges == null) return@addSource
            this.badges.setValue(mergeBadges(this.badges.getValue(), newBadges))
        }
        badges.addSource(profileBadges) {
            val newBadges = it
            if (newBadges == null) return@addSource
            this.badges.setValue(mergeBadges(this.badges.getValue(), newBadges))
        }
        // The ticker listener is started here, before initComponents is launched.
        orderStatusRefreshComponent.initOrderStatusListTickerListener()
        launchJob {
            initComponents()
        }
    }

    /**
     * Returns false for the catalog and cart tabs. There, tabId is set later, after the address
     * lookup.
     */
    fun onTabClicked(itemId: Int, screen: FragmentScreen): Boolean {
        // This first when only records analytics; every screen not matched here, the home tab
        // included, is logged as the main toolbar action.
        when (screen) {
            is MainScreens.ProfileTab -> {
                trackEvent(PROFILE_EVENT_NAME, PROFILE_BUTTON_MAIN)
            }
            is CatalogScreens.Categories -> {
                deliveryAnalyticsInteractor.trackEntrywayClick("menu")
            }
            is MainScreens.CartTab -> {
                trackEvent(TOOLBAR_EVENT_NAME, TOOLBAR_SHOP_LIST_EVENT_ACTION)
            }
            is MainScreens.FeedbackTab -> {
                trackEvent(TOOLBAR_EVENT_NAME, TOOLBAR_FEEDBACK_ACTION)
            }
            else -> {
                trackEvent(TOOLBAR_EVENT_NAME, TOOLBAR_MAIN_EVENT_ACTION)
            }
        }
        return when (screen) {
            is CatalogScreens.Categories -> {
                launchJob {
                    // The saved delivery address is used first, then the address of the active
                    // order; with neither, the user is sent to the map with the catalog as the
                    // destination.
                    val address =
                        deliveryAddressInteractor.getDeliveryAddress() ?: loadActiveOrder()?.address
                    if (address == null) {
                        router.toMap(
                            MapParameters(
                                MapFlowStartPoint.OTHER,
                                MapMode.Delivery,
                                MapDestination.CATALOG
                            )
                        )
                    } else {
                        router.switchTab(screen)
                        tabId.value = itemId
                    }
                }
                false
            }
            is MainScreens.CartTab -> {
                launchJob {
                    // The cart reads its address from the cart interactor, not the delivery
                    // interactor, and it also needs the first value of the custom active SAP code
                    // flow to be non-null; first() suspends until that flow emits.
                    val address =
                        interactor.getDeliveryAddress() ?: loadActiveOrder()?.address
                    val isExists = interactor.getCustomActiveSapCodeAsFlow().first()
                    if (address == null || isExists == null) {
                        router.toMap(
                            MapParameters(
                                MapFlowStartPoint.OTHER,
                                MapMode.Delivery,
                                MapDestination.CART
                            )
                        )
                    } else {
                        router.switchTab(screen)
                        tabId.value = itemId
                    }
                }
                false
            }
            else -> {
                // Every other tab switches at once and reports true.
                router.switchTab(screen)
                tabId.value = itemId
                true
            }
        }
    }

    fun onBackClicked() {
        router.back()
    }
}
