/*
 * Koin definition for DeliveryPromoCodeBSViewModel; unlike the other view model definitions here
 * it takes no injected parameters and resolves all six arguments by type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSViewModel

val DeliveryPromoCodeBSViewModelDefinition: Definition<DeliveryPromoCodeBSViewModel> = {
    DeliveryPromoCodeBSViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
