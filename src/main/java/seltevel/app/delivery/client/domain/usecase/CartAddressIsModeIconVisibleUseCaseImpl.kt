/*
 * Keeps the cart address mode icon hidden; invoke returns false regardless of state.
 */
package seltevel.app.delivery.client.domain.usecase

import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase

class CartAddressIsModeIconVisibleUseCaseImpl : CartAddressIsModeIconVisibleUseCase {

    override operator fun invoke(): Boolean = false
}
