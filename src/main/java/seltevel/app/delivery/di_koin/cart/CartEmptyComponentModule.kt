/*
 * Registers the empty-cart component in Koin: the navigator is a single shared instance, and the
 * interactor and component are factories built per lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.module
import seltevel.app.delivery.api.cart.empty.navigator.CartEmptyComponentNavigator
import seltevel.app.delivery.cart.empty.domain.CartEmptyComponentInteractor
import seltevel.app.delivery.cart.empty.presentation.component.CartEmptyComponentImpl

fun cartEmptyComponentModule() = module {
    single<CartEmptyComponentNavigator> { CartEmptyNavigatorFactory.invoke(this, it) }
    factory<CartEmptyComponentInteractor> { CartEmptyInteractorFactory.invoke(this, it) }
    // With no bind, this component resolves only by its Impl class, not by an interface.
    factory<CartEmptyComponentImpl> { CartEmptyComponentFactory.invoke(this, it) }
}
