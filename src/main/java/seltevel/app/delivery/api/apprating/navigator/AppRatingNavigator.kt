/*
 * One navigation contract: return to an order, given its status parameters.
 */
package seltevel.app.delivery.api.apprating.navigator

import seltevel.app.delivery.api.orders.status.presentation.OrderStatusParameters

interface AppRatingNavigator {

    fun backToOrder(parameters: OrderStatusParameters)
}
