/*
 * Gathers the Koin modules of the transaction-by-id feature into one array so they can be loaded
 * together. Each sub-feature contributes one module, except the rate-banner part, which returns an
 * array of its own that is merged in.
 */
package seltevel.app.transaction.item

import seltevel.app.transaction.item.address.transactionByIdAddressModule
import seltevel.app.transaction.item.base.transactionByIdBaseModule
import seltevel.app.transaction.item.bonuses.transactionByIdBonusesModule
import seltevel.app.transaction.item.card.transactionByIdCardModule
import seltevel.app.transaction.item.header.transactionByIdHeaderModule
import seltevel.app.transaction.item.loader.transactionByIdLoaderModule
import seltevel.app.transaction.item.onboarding.transactionByIdOnboaringModule
import seltevel.app.transaction.item.products.transactionByIdProductsModule
import seltevel.app.transaction.item.ratebanners.transactionByIdRateBannersModules
import seltevel.app.transaction.item.root.transactionByIdRootModule
import seltevel.app.transaction.item.totalprice.transactionByIdTotalPriceModule

/**
 * The spread operator flattens the array from transactionByIdRateBannersModules() into this one.
 * Without it, the result would hold a nested array rather than single modules.
 */
internal fun transactionByIdModules() = arrayOf(
    transactionByIdRootModule(),
    transactionByIdHeaderModule(),
    transactionByIdAddressModule(),
    transactionByIdBonusesModule(),
    transactionByIdProductsModule(),
    transactionByIdTotalPriceModule(),
    transactionByIdCardModule(),
    transactionByIdLoaderModule(),
    transactionByIdBaseModule(),
    transactionByIdOnboaringModule(),
    *transactionByIdRateBannersModules()
)
