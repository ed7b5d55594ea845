package seltevel.app.delivery.cart

import seltevel.app.delivery.cart.base.domain.usecase.HasLoyaltyCardItemUseCaseImpl

/**
 * Needs no dependencies; every call returns a new instance.
 */
object HasLoyaltyCardItemFactory : (dj.b_2, aj.a_2) -> HasLoyaltyCardItemUseCaseImpl {
    override fun invoke(factory: dj.b_2, it: aj.a_2): HasLoyaltyCardItemUseCaseImpl {
        return HasLoyaltyCardItemUseCaseImpl()
    }
}
