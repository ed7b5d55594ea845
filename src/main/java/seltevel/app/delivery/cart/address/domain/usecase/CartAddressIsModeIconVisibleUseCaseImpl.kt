/*
 * Always reports the mode icon as visible: invoke returns true with no inputs or state.
 */
package seltevel.app.delivery.cart.address.domain.usecase

import seltevel.app.delivery.api.cart.address.domain.usecase.CartAddressIsModeIconVisibleUseCase

class CartAddressIsModeIconVisibleUseCaseImpl : CartAddressIsModeIconVisibleUseCase {
    override fun invoke(): Boolean {
        return true
    }
}
