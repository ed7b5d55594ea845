/*
 * Collects the cart feature's Koin modules into one array and appends the result of
 * paymentModules(), so the whole cart set can be handed to Koin in one call.
 */
package seltevel.app.delivery.di_koin.cart

fun cartModules() = arrayOf(
    cartRootModule(),
    cartClearModule(),
    cartNoDeliveryAddressModule(),
    cartAddressModule(),
    cartProductsModule(),
    cartReplacementsModule(),
    cartSummaryModule(),
    cartRestrictionsModule(),
    replacementsChoiceModule(),
    deliveryPromoCodeModule(),
    loyaltyCardModule(),
    cartEmptyComponentModule(),
    cartLoadOrdersModule(),
    changeAddressModule(),
    cartAnalyticsModule(),
    cartBaseModule(),
) + paymentModules()
