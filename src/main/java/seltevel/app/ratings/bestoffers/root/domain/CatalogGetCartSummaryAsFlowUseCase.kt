/*
 * Exposes the cart summary as a flow, passed through unchanged from the cart interactor.
 */
package seltevel.app.ratings.bestoffers.root.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.delivery.api.cart.base.domain.CartInteractor
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel

class CatalogGetCartSummaryAsFlowUseCase(private val cartInteractor: CartInteractor) {
    operator fun invoke(): Flow<CartSummaryModel> = cartInteractor.getCartSummaryAsFlow()
}
