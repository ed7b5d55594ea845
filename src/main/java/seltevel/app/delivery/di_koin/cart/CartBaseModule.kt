/*
 * Provides a Koin module whose only definition builds a fresh CartInteractor on each lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.module
import seltevel.app.delivery.api.cart.base.domain.CartInteractor

fun cartBaseModule() = module {
    factory<CartInteractor> { CartInteractorFactory.invoke(this, it) }
}
