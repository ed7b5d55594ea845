/*
 * Koin definition for CardPayViewModel that combines caller-supplied CardPayParameters with six
 * more constructor arguments resolved by type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.api.cart.payment.method.bycard.presentation.CardPayParameters
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayViewModel

/**
 * The destructured lambda argument is the first injected parameter, so the caller must pass a
 * CardPayParameters when requesting the view model.
 */
val CardPayViewModelDefinition: Definition<CardPayViewModel> = { (parameters: CardPayParameters) ->
    CardPayViewModel(
        parameters,
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
