/*
 * Koin definition for CartRestrictionsBSViewModel that combines caller-supplied
 * CartRestrictionsBSParameters with two dependencies resolved by type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.cart.restrictions.presentation.CartRestrictionsBSParameters
import seltevel.app.delivery.cart.restrictions.presentation.CartRestrictionsBSViewModel

/**
 * CartRestrictionsBSParameters must be passed as the first parameter when the view model is
 * requested.
 */
val CartRestrictionsBSViewModelDefinition: Definition<CartRestrictionsBSViewModel> = { (parameters: CartRestrictionsBSParameters) ->
    CartRestrictionsBSViewModel(parameters, get(), get())
}
