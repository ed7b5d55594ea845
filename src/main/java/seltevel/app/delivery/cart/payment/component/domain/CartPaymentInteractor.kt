/*
 * Builds the cart payment block's state from the active order, the authorization status and the
 * agreement rule. getComponentModel builds it once and getComponentModelAsFlow builds it
 * continuously, both with the same flag rules. The one-shot path reads the payment method from the
 * order and returns null when none is found. The flow path combines three streams and uses
 * UNDEFINED and an empty name instead. The other methods answer single questions from the cached
 * active order, the custom settings or the current order alert.
 */
package seltevel.app.delivery.cart.payment.component.domain

import seltevel.app.delivery.api.cart.payment.choice.domain.model.PaymentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.base.customsettings.domain.CustomSettingsInteractor
import seltevel.app.delivery.api.cart.payment.component.domain.model.CartPaymentComponentModel
import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.AlertType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.pay.domain.OrdersPayInteractor
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase

class CartPaymentInteractor(
    private val canShowAgreementUseCase: CanShowAgreementUseCase,
    private val ordersInteractor: OrdersInteractor,
    private val ordersPayInteractor: OrdersPayInteractor,
    private val customSettingsInteractor: CustomSettingsInteractor,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val isAuthorizedFlowUseCase: DeliveryIsAuthorizedFlowUseCase,
    private val isAuthorizedUseCase: DeliveryIsAuthorizedUseCase
) {

    suspend fun getCachedActiveOrder(): OrderFull? = getCachedActiveOrderUseCase()

    suspend fun getComponentModel(): CartPaymentComponentModel? {
        val activeOrder = ordersInteractor.getActiveOrder()
        // Falls back to the first saved payment method when none is active
        val paymentMethod = activeOrder?.paymentActive ?: activeOrder?.user?.payments?.firstOrNull() ?: return null
        val isAuthorized = isAuthorizedUseCase()
        val canShowAgreementStatus = canShowAgreementUseCase()
        
        val hasAgreementAccepted = activeOrder?.user?.hasAgreementX5Id == true
        // The agreement is shown only when the check allows it, the user is authorized and
        // hasAgreementX5Id is not true; a null order or user counts as not accepted, so allowed,
        // authorized and user null gives true.
        val shouldShowAgreement = canShowAgreementStatus && isAuthorized && !hasAgreementAccepted
        
        // A restriction needs an UNEXPECTED or EXPECTED alert and an authorized user; any other
        // alert type, or no alert at all, gives false.
        val hasRestriction = (activeOrder?.alert?.orderAlertType == AlertType.UNEXPECTED ||
                activeOrder?.alert?.orderAlertType == AlertType.EXPECTED) && isAuthorized
        val isShoppingList = activeOrder?.type == OrderType.SHOPPING_LIST
        // A null order, a null basket and an empty item list all count as having no items.
        val hasBasketItems = !activeOrder?.basket?.items.isNullOrEmpty()
        
        return CartPaymentComponentModel(
            isShoppingList,
            isAuthorized,
            hasBasketItems,
            paymentMethod.type,
            hasRestriction,
            shouldShowAgreement,
            paymentMethod.name
        )
    }

    fun getComponentModelAsFlow(): Flow<CartPaymentComponentModel> {
        // combine emits only after all three flows have emitted at least once, then recomputes on
        // each new value from any of them, calling canShowAgreementUseCase again every time.
        return combine(
            ordersInteractor.getActiveOrderAsFlow(),
            ordersPayInteractor.obtainActivePaymentMethodAsFlow(),
            isAuthorizedFlowUseCase()
        ) { activeOrder, paymentMethod, isAuthorized ->
            val canShowAgreementStatus = canShowAgreementUseCase()
            
            val hasAgreementAccepted = activeOrder?.user?.hasAgreementX5Id == true
            val shouldShowAgreement = canShowAgreementStatus && isAuthorized && !hasAgreementAccepted
            
            val hasRestriction = (activeOrder?.alert?.orderAlertType == AlertType.UNEXPECTED ||
                    activeOrder?.alert?.orderAlertType == AlertType.EXPECTED) && isAuthorized
            val isShoppingList = activeOrder?.type == OrderType.SHOPPING_LIST
            val hasBasketItems = !activeOrder?.basket?.items.isNullOrEmpty()
            
            CartPaymentComponentModel(
                isShoppingList,
                isAuthorized,
                hasBasketItems,
                paymentMethod?.type ?: PaymentType.UNDEFINED,
                hasRestriction,
                shouldShowAgreement,
                paymentMethod?.name.orEmpty()
            )
        }.distinctUntilChanged()
    }
    
    suspend fun getOfferUrl(): String? {
        return customSettingsInteractor.getSettings()?.deliveryPublicOfferUrl
    }
    
    suspend fun getTotalSum(): Double {
        // Returns 0.0 when there is no cached active order.
        return getCachedActiveOrderUseCase()?.totalSum ?: 0.0
    }
    
    suspend fun hasActiveOrder(): Boolean {
        return getCachedActiveOrderUseCase() != null
    }
    
    suspend fun hasRestriction(): Boolean {
        val alert = ordersInteractor.getActiveOrderAlert()
        // Reads only the alert, not the whole order; because && short-circuits,
        // isAuthorizedUseCase runs only when the alert type matches.
        val hasRestrictionValue = (alert?.orderAlertType == AlertType.UNEXPECTED ||
                alert?.orderAlertType == AlertType.EXPECTED) && isAuthorizedUseCase()
        return hasRestrictionValue
    }
}
