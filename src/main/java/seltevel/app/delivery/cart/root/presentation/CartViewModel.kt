/*
 * Drives the cart screen by handing a fixed list of feature components to BaseComponentViewModel
 * and exposing each component's interface through Kotlin delegation, so callers reach component
 * members directly on this class. It combines the shared content LiveData with the order-loading
 * state from loadOrdersComponent into one CartUiModel: a title plus content once loaded, a single
 * failure item on failure, and the current loading content while pending. Init runs the loading
 * state, active-order load, component init and opening analytics in sequence. It also mirrors each
 * definite load result into the address component and forwards new promo notifications as one-shot
 * events.
 */
package seltevel.app.delivery.cart.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponent
import seltevel.app.delivery.api.cart.address.presentation.component.CartAddressComponentImpl
import seltevel.app.delivery.api.cart.analytics.domain.CartAnalyticsInteractor
import seltevel.app.delivery.api.cart.base.presentation.model.CartItemUiModel
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponent
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponent
import seltevel.app.delivery.api.cart.restrictions.presentation.component.CartRestrictionsComponentImpl
import seltevel.app.delivery.api.cart.root.navigator.CartNavigator
import seltevel.app.delivery.api.cart.root.presentation.CartParameters
import seltevel.app.delivery.api.cart.root.presentation.constants.CartScreenType
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponent
import seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component.CatalogNoStoreAddressComponentImpl
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.toUi
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponent
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponentImpl
import seltevel.app.delivery.cart.loadorders.presentation.model.CartLoadOrdersIsFailedUiModel
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponent
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponentImpl
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponent
import seltevel.app.delivery.cart.payment.component.presentation.component.PaymentComponentImpl
import seltevel.app.delivery.cart.products.presentation.CartProductsComponent
import seltevel.app.delivery.cart.products.presentation.CartProductsComponentImpl
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponent
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponentImpl
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponent
import seltevel.app.delivery.cart.replacements.presentation.component.CartReplacementsComponentImpl
import seltevel.app.delivery.cart.root.presentation.model.CartTitleUiModel
import seltevel.app.delivery.cart.root.presentation.model.CartUiModel
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponent
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl

/**
 * restrictionsComponent and summaryComponent are not stored as properties, so this class reaches
 * them only through the base list and the interface delegation below.
 */
class CartViewModel(
    parameters: CartParameters?,
    private val emptyComponent: CartEmptyComponentImpl,
    private val addressComponent: CartAddressComponentImpl,
    private val noStoreAddressComponent: CatalogNoStoreAddressComponentImpl,
    restrictionsComponent: CartRestrictionsComponentImpl,
    private val productsComponent: CartProductsComponentImpl,
    private val replacementsComponent: CartReplacementsComponentImpl,
    private val deliveryPromoCodeComponent: DeliveryPromoCodeComponentImpl,
    private val loyaltyCardComponent: LoyaltyCardComponentImpl,
    summaryComponent: CartSummaryComponentImpl,
    private val paymentComponent: PaymentComponentImpl,
    private val loadOrdersComponent: CartLoadOrdersComponentImpl,
    private val navigator: CartNavigator,
    private val appDispatchers: AppDispatchers,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: CartAnalyticsInteractor
) : BaseComponentViewModel(
    analyticsInteractor,
    listOf(
        loadOrdersComponent,
        addressComponent,
        noStoreAddressComponent,
        restrictionsComponent,
        emptyComponent,
        productsComponent,
        replacementsComponent,
        deliveryPromoCodeComponent,
        loyaltyCardComponent,
        summaryComponent,
        paymentComponent
    )
),
    CartLoadOrdersComponent by loadOrdersComponent,
    CartAddressComponent by addressComponent,
    CatalogNoStoreAddressComponent by noStoreAddressComponent,
    CartRestrictionsComponent by restrictionsComponent,
    CartEmptyComponent by emptyComponent,
    CartProductsComponent by productsComponent,
    CartReplacementsComponent by replacementsComponent,
    DeliveryPromoCodeComponent by deliveryPromoCodeComponent,
    LoyaltyCardComponent by loyaltyCardComponent,
    CartSummaryComponent by summaryComponent,
    PaymentComponent by paymentComponent {

    // Nullable, and getScreenType falls back to TAB when it is null.
    private val parameters = parameters

    // Set to true the first time loaded content contains a product and never reset, so a later
    // load failure no longer triggers checkDeeplinkError's close.
    private var productsLoaded: Boolean = false

    // null from isOrderLoaded means the order is still loading
    val uiModel: LiveData<CartUiModel> =
        content.asFlow().combine(loadOrdersComponent.isOrderLoaded) { content, isLoaded ->
            CartUiModel(
                when (isLoaded) {
                    // combine re-runs this mapping whenever either content or isOrderLoaded emits,
                    // and asLiveData is given Dispatchers.Default, so the mapping runs off the
                    // main thread.
                    true -> {
                        // With a product present, all content is kept; without one, HighLoadAlert
                        // items are dropped. The title's first flag is true for any non-TAB
                        // screen, so a null parameters object yields false, and the second flag
                        // records whether products exist.
                        if (content.any { it is ProductUiModel }) {
                            productsLoaded = true
                            listOf(CartTitleUiModel(getScreenType() != CartScreenType.TAB, true)) +
                                    content
                        } else {
                            listOf(CartTitleUiModel(getScreenType() != CartScreenType.TAB, false)) +
                                    (content.filter { it !is CartItemUiModel.HighLoadAlert })
                        }
                    }

                    // These side effects repeat on every emission while isLoaded stays false,
                    // including each new content emission, so failure tracking may fire more than
                    // once.
                    false -> {
                        checkDeeplinkError()
                        analyticsInteractor.trackLoadingError()
                        listOf(CartLoadOrdersIsFailedUiModel)
                    }

                    // Takes a snapshot of loadingContentFlow; later changes to it alone do not
                    // re-run this mapping.
                    null -> loadingContentFlow.value
                }
            )
        }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    // Written in the onEach below, which runs in viewModelScope's context because flowOn only
    // moves the upstream mapping.
    val addPromoNotificationEvent = SingleLiveEvent<CatalogPromoNotificationUiModel>()

    init {
        // These calls run one after another in a single coroutine, so initComponents starts only
        // after loadActiveOrder returns, and opening is tracked last.
        launchJob {
            initLoadingState()
            loadOrdersComponent.loadActiveOrder()
            initComponents()
            analyticsInteractor.trackOpening()
        }

        // filterNotNull skips the pending state, so the address component's failure flag changes
        // only on a definite result: a false result sets it to true.
        loadOrdersComponent.isOrderLoaded.filterNotNull().onEach { isOrderLoaded ->
            addressComponent.isActiveOrderLoadingFailed.value = !isOrderLoaded
        }.launchIn(viewModelScope)

        // mapNotNull drops notifications whose toUi result is null, and flowOn runs that
        // conversion on the computing dispatcher.
        catalogPromoNotificationsInteractor.getNewPromoNotificationFlow().mapNotNull {
            it.toUi()
        }.flowOn(appDispatchers.computing).onEach {
            addPromoNotificationEvent.value = it
        }
            .launchIn(viewModelScope)
    }

    // The close is launched in viewModelScope rather than called directly from the mapping lambda,
    // and only if no products have been shown yet.
    private fun checkDeeplinkError() {
        if (!productsLoaded) {
            viewModelScope.launchSafe { launchDeeplinkError() }
        }
    }

    // Leaves a cart opened as a screen (not the tab) when its order could not be loaded.
    private fun launchDeeplinkError() {
        if (getScreenType() != CartScreenType.TAB) navigator.close()
    }

    // For example, null parameters or a null screenType both give TAB.
    fun getScreenType(): CartScreenType = parameters?.screenType ?: CartScreenType.TAB

    // Closes for every screen type, unlike launchDeeplinkError, which leaves the TAB cart open.
    fun onBackClick() {
        navigator.close()
    }

    fun onTrashClick() {
        navigator.openClearDialog()
    }

}
