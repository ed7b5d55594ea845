package seltevel.app.delivery.cart

import org.koin.core.module.Module
import org.koin.dsl.bind
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.usecase.HasLoyaltyCardItemUseCase
import seltevel.app.delivery.api.cart.payment.component.domain.usecase.CanShowAgreementUseCase
import seltevel.app.delivery.orders.basket.domain.CartBasketInteractorOrderImpl

// Registers the cart factory definitions in the module's definition set.
object CartModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Every definition here is of kind Factory.
        module.factory<HasLoyaltyCardItemUseCase> { HasLoyaltyCardItemFactory(this, it) }
        module.factory<CanShowAgreementUseCase> { LoyaltyCanShowAgreementFactory(this, it) }
        // Registered under the implementation class, and bound to CartBasketInteractor in
        // addition; the two use cases above are declared by their interface type directly.
        module.factory<CartBasketInteractorOrderImpl> { CartBasketInteractorFactory(this, it) } bind CartBasketInteractor::class
    }
}
