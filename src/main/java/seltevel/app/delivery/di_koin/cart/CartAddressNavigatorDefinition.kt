/*
 * Koin definition for CartAddressNavigatorImpl whose second argument is the router of the Cicerone
 * registered under the tab router qualifier.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import seltevel.app.base.ui.navigation.cicerone.router.TabRouter
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CartAddressNavigatorImpl
import ru.terrakok.cicerone.Cicerone

/**
 * The first and third arguments are resolved by type; only the middle one needs the named
 * qualifier.
 */
val CartAddressNavigatorDefinition: Definition<CartAddressNavigatorImpl> = {
    CartAddressNavigatorImpl(
        get(),
        // Router of the tab navigation stack
        get<Cicerone<TabRouter>>(named("tab_router_qualifier")).router,
        get(),
    )
}
