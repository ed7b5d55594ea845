/*
 * Collects the delivery feature modules into one list for starting Koin. Single modules come first
 * inside listOf, and whole per-feature lists are then joined with plus. To add a feature, import
 * its module function and put it in the matching part: the listOf for one module, or the plus
 * chain for a list.
 */
package seltevel.app.delivery.di_koin

import org.koin.core.module.Module
import seltevel.app.delivery.di_koin.apprating.appRatingModule
import seltevel.app.delivery.di_koin.cart.cartModules
import seltevel.app.delivery.di_koin.cart.cartRevisesModule
import seltevel.app.delivery.di_koin.catalog.catalogModules
import seltevel.app.delivery.di_koin.config.deliveryConfigModule
import seltevel.app.delivery.di_koin.favorite.favoriteProductsBaseModule
import seltevel.app.delivery.di_koin.favorite.favoriteProductsSortingModule
import seltevel.app.delivery.di_koin.favorite.favoriteTutorialModule
import seltevel.app.delivery.di_koin.map.deliveryMapModules
import seltevel.app.delivery.di_koin.orders.orderCheckModule
import seltevel.app.delivery.di_koin.orders.orderStatusModule
import seltevel.app.delivery.di_koin.orders.ordersModules
import seltevel.app.delivery.di_koin.orders.ordersRatingsModule
import seltevel.app.delivery.di_koin.pdagreement.agreementRootModule
import seltevel.app.delivery.di_koin.root.deliveryInterceptorModule
import seltevel.app.delivery.di_koin.root.deliveryNetworkModule
import seltevel.app.delivery.di_koin.root.deliveryRootModules
import seltevel.app.delivery.di_koin.searchaddress.searchAddressModules
import seltevel.app.delivery.di_koin.selectaddress.selectAddressModules

/**
 * Each call builds a new list by calling every module function again.
 */
public fun deliveryModules(): List<Module> = listOf(
    deliveryConfigModule(),
    orderStatusModule(),
    ordersRatingsModule(),
    appRatingModule(),
    deliveryInterceptorModule(),
    deliveryNetworkModule(),
    orderCheckModule(),
    agreementRootModule(),
    favoriteProductsBaseModule(),
    favoriteProductsSortingModule(),
    favoriteTutorialModule(),
    cartRevisesModule()
) +
    deliveryMapModules() +
    deliveryRootModules() +
    catalogModules() +
    cartModules() +
    ordersModules() +
    searchAddressModules() +
    selectAddressModules()
