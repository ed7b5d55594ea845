/*
 * Implements the cart restrictions interactor by splitting the work: the alert-shown flag goes to
 * CartRestrictionRepository, while active order alerts come unchanged from OrdersInteractor.
 */
package seltevel.app.delivery.cart.restrictions.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.cart.restrictions.domain.CartRestrictionsInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert

class CartRestrictionsInteractorImpl(
    private val ordersInteractor: OrdersInteractor,
    private val repository: CartRestrictionRepository,
) : CartRestrictionsInteractor {

    override fun getRestrictionAlertShown(): Boolean = repository.restrictionBSAlertIsShown

    /**
     * Overwrites the flag. With CartRestrictionRepositoryImpl, the value lasts only as long as
     * that repository instance.
     */
    override fun changeRestrictionAlertShown(shown: Boolean) {
        repository.restrictionBSAlertIsShown = shown
    }

    override suspend fun getActiveOrderAlert(): OrderAlert? = ordersInteractor.getActiveOrderAlert()

    override fun getActiveOrderAlertAsFlow(): Flow<OrderAlert?> =
        ordersInteractor.getActiveOrderAlertAsFlow()
}
