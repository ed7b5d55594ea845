/*
 * Koin definition for CardPayWebViewClient that pairs a caller-supplied CardPayWebViewCallback
 * with one dependency resolved by type.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayWebViewCallback
import seltevel.app.delivery.cart.payment.method.bycard.presentation.CardPayWebViewClient

/**
 * The callback must be passed as the first parameter each time the client is resolved.
 */
val CardPayWebViewClientDefinition: Definition<CardPayWebViewClient> = {
        (callback: CardPayWebViewCallback) ->
    CardPayWebViewClient(callback, get())
}
