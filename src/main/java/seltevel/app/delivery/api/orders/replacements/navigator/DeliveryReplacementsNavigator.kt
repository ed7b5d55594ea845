/*
 * Declares navigation for the delivery replacements flow. It covers closing and opening an order,
 * and pay, pay-error and updated-info destinations that each take a Parcelable parameter object.
 * It also covers going back to replacements or to the order, opening a product, and two
 * confirmations.
 */
package seltevel.app.delivery.api.orders.replacements.navigator

import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayErrorParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsPayParameters
import seltevel.app.delivery.api.orders.replacements.presentation.DeliveryReplacementsUpdatedParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

interface DeliveryReplacementsNavigator {
    fun close()
    fun openOrder(orderId: String)
    fun openPay(params: DeliveryReplacementsPayParameters)
    fun openPayError(params: DeliveryReplacementsPayErrorParameters)
    fun openUpdatedInfo(params: DeliveryReplacementsUpdatedParameters)

    /**
     * Takes DeliveryReplacementsParameters, so replacements are reopened with an orderId and an
     * isSummary flag.
     */
    fun backToReplacementsAndUpdate(params: DeliveryReplacementsParameters)
    fun backToOrder()

    fun toProduct(params: CatalogProductParameters)

    fun openAbortConfirmation()
    fun toTimeoutConfirmation()
}
