/*
 * Gives the active order alert once or as a Flow, either of which may be null, and keeps a shown
 * flag for the restriction alert.
 */
package seltevel.app.delivery.api.cart.restrictions.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert

interface CartRestrictionsInteractor {
    suspend fun getActiveOrderAlert(): OrderAlert?
    fun getActiveOrderAlertAsFlow(): Flow<OrderAlert?>
    fun getRestrictionAlertShown(): Boolean
    fun changeRestrictionAlertShown(shown: Boolean)
}
