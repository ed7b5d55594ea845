/*
 * Suspending data source that yields the revise result for an order id.
 */
package seltevel.app.delivery.api.cart.revise.domain

import seltevel.app.delivery.api.cart.revise.domain.model.Revises

interface ReviseRepository {
    suspend fun getReviseForOrder(orderId: String): Revises
}
