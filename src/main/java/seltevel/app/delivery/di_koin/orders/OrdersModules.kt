/*
 * Collects the eight order feature modules into one array so they are registered together.
 */
package seltevel.app.delivery.di_koin.orders

fun ordersModules() = arrayOf(
    ordersBaseModule(),
    abortOrderModule(),
    orderAddressModule(),
    ordersPromoCodeModule(),
    orderSimpleModule(),
    orderBasketModule(),
    orderReplacementsModule(),
    ordersPayModule()
)
