package seltevel.app.transaction.item.ratebanners

import seltevel.app.transaction.item.ratebanners.employee.presentation.transactionByIdEmployeeBannerModule
import seltevel.app.transaction.item.ratebanners.product.transactionByIdProductBannerModule
import seltevel.app.transaction.item.ratebanners.root.transactionByIdRootBannerModule
import seltevel.app.transaction.item.ratebanners.store.transactionByIdStoreBannerModule
import zi.a_2

/**
 * Collects the root, product, store and employee banner modules so the transaction screen can load
 * all four together.
 */
fun transactionByIdRateBannersModules(): Array<a_2> {
    return arrayOf(
        transactionByIdRootBannerModule(),
        transactionByIdProductBannerModule(),
        transactionByIdStoreBannerModule(),
        transactionByIdEmployeeBannerModule(),
    )
}
