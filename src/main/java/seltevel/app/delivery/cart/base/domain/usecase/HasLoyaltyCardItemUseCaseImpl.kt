/*
 * Always reports that the cart holds no loyalty card item, whatever the cart contains.
 */
package seltevel.app.delivery.cart.base.domain.usecase

import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase

class HasLoyaltyCardItemUseCaseImpl : HasLoyaltyCardItemUseCase() {
    override fun invoke() = false
}
