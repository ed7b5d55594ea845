/*
 * Binds each delivery navigator interface to its Cicerone-based implementation in one Koin module.
 * Every binding is a factory, so each injection builds a new navigator instance. Constructor
 * arguments come from get() calls, which Koin resolves by type from the definitions loaded in the
 * container.
 */
package seltevel.app.delivery.di_koin

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.payment.method.bycard.navigator.CardPayNavigator
import seltevel.app.delivery.api.cart.payment.pay.navigator.PayNavigator
import seltevel.app.delivery.api.catalog.search.navigator.SearchNavigator
import seltevel.app.delivery.api.catalog.subcategories.navigator.CatalogSubcategoriesNavigator
import seltevel.app.delivery.api.catalog.subcategory.navigator.CatalogSubcategoryNavigator
import seltevel.app.delivery.api.orders.status.navigator.OrderStatusNavigator
import seltevel.app.delivery.api.selectaddress.navigator.SelectAddressNavigator
import seltevel.app.delivery.navigation_cicerone.cart.navigator.CardPayNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.cart.navigator.PayNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogSubcategoriesNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CatalogSubcategoryNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.SearchNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.SelectAddressNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.orders.navigator.OrderStatusNavigatorImpl

/**
 * Callers depend only on the interface types, so changing an implementation means editing only its
 * lambda here.
 */
public fun clientDeliveryNavigationModule(): Module = module {
    factory<SelectAddressNavigator> { SelectAddressNavigatorImpl(get()) }
    factory<PayNavigator> { PayNavigatorImpl(get()) }
    factory<OrderStatusNavigator> { OrderStatusNavigatorImpl(get()) }
    factory<CatalogSubcategoriesNavigator> { CatalogSubcategoriesNavigatorImpl(get()) }
    factory<CatalogSubcategoryNavigator> {
        // Two get() calls resolve two constructor dependencies. Koin throws when the navigator is
        // requested if either type has no definition.
        CatalogSubcategoryNavigatorImpl(get(), get())
    }
    // Like the subcategory navigator, this one needs two resolved dependencies.
    factory<SearchNavigator> { SearchNavigatorImpl(get(), get()) }
    factory<CardPayNavigator> { CardPayNavigatorImpl(get()) }
}
