/*
 * Declares a Koin module with one factory that builds the load-orders component anew on each
 * lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponent
import seltevel.app.delivery.api.cart.loadorders.presentation.component.CartLoadOrdersComponentImpl

fun cartLoadOrdersModule() = module {

    // bind lets consumers inject it through CartLoadOrdersComponent as well as through the Impl
    // type.
    factory<CartLoadOrdersComponentImpl> { CartLoadOrdersComponentFactory.invoke(this, it) } bind CartLoadOrdersComponent::class
}
