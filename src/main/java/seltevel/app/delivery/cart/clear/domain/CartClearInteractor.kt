/*
 * Passes a suspending cart clear straight through to CartInteractor and adds no logic of its own.
 */
package seltevel.app.delivery.cart.clear.domain

import seltevel.app.delivery.api.cart.base.domain.CartInteractor

class CartClearInteractor(
    private val cartInteractor: CartInteractor
) {

    suspend fun clear() {
        cartInteractor.clear()
    }

}
