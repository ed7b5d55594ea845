/*
 * Registers the cart summary interactor and component as Koin factories, each injection getting a
 * new instance.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.cart.summary.domain.CartSummaryInteractor
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponent
import seltevel.app.delivery.cart.summary.presentation.component.CartSummaryComponentImpl

fun cartSummaryModule() = module {
    factory { CartSummaryInteractor(get()) }
    // bind lets callers request the CartSummaryComponent interface and receive this
    // implementation.
    factory { CartSummaryComponentImpl(get(), get()) } bind CartSummaryComponent::class
}
