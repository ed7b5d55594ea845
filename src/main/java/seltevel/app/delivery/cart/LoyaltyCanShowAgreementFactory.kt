package seltevel.app.delivery.cart

import seltevel.app.delivery.cart.payment.component.domain.usecase.LoyaltyCanShowAgreementUseCase

/**
 * Needs no dependencies; every call returns a new instance.
 */
object LoyaltyCanShowAgreementFactory : (dj.b_2, aj.a_2) -> LoyaltyCanShowAgreementUseCase {
    override fun invoke(factory: dj.b_2, it: aj.a_2): LoyaltyCanShowAgreementUseCase {
        return LoyaltyCanShowAgreementUseCase()
    }
}
