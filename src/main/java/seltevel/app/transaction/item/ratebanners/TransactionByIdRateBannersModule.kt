/*
 * Gathers the Koin modules for the transaction rate banners into one array: root, product, store
 * and employee banner modules, in that order.
 */
package seltevel.app.transaction.item.ratebanners

import seltevel.app.transaction.item.ratebanners.employee.presentation.transactionByIdEmployeeBannerModule
import seltevel.app.transaction.item.ratebanners.product.transactionByIdProductBannerModule
import seltevel.app.transaction.item.ratebanners.root.transactionByIdRootBannerModule
import seltevel.app.transaction.item.ratebanners.store.transactionByIdStoreBannerModule
import org.koin.core.module.Module
/**
 * Each call builds a new array from freshly created modules.
 */
fun transactionByIdRateBannersModules(): Array<Module> {
    return arrayOf(
        transactionByIdRootBannerModule(),
        transactionByIdProductBannerModule(),
        transactionByIdStoreBannerModule(),
        transactionByIdEmployeeBannerModule(),
    )
}
