package seltevel.app.delivery.cart

import eh.z_2
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase
import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase
import seltevel.app.delivery.orders.basket.domain.CartBasketInteractorOrderImpl

// Registers the cart factory definitions in the module's definition set.
object CartModuleDefinition : (zi.a_2) -> Unit {
    override fun invoke(module: zi.a_2) {
        // Each definition takes its own options from a separate module.c call rather than sharing
        // one.
        val hasLoyaltyCardItemOptions = module.c(false, false)
        // Every definition here is of kind Factory with an empty list in the sixth argument.
        val hasLoyaltyCardItemDefinition = wi.a_2(
            module.c, HasLoyaltyCardItemUseCase::class, null, HasLoyaltyCardItemFactory,
            wi.c_2.Factory, emptyList(), hasLoyaltyCardItemOptions, null, 128, null
        )
        z_2.c(module.f, hasLoyaltyCardItemDefinition)

        val canShowAgreementOptions = module.c(false, false)
        val canShowAgreementDefinition = wi.a_2(
            module.c, CanShowAgreementUseCase::class, null, LoyaltyCanShowAgreementFactory,
            wi.c_2.Factory, emptyList(), canShowAgreementOptions, null, 128, null
        )
        z_2.c(module.f, canShowAgreementDefinition)

        val cartBasketOptions = module.c(false, false)
        val cartBasketDefinition = wi.a_2(
            module.c, CartBasketInteractorOrderImpl::class, null, CartBasketInteractorFactory,
            wi.c_2.Factory, emptyList(), cartBasketOptions, null, 128, null
        )
        // Registered under the implementation class, with CartBasketInteractor's class passed in
        // addition; the two use cases above are declared by their interface type directly.
        pi.a_2.a(module.f, cartBasketDefinition, CartBasketInteractor::class.java, cartBasketDefinition)
    }
}
