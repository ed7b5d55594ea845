package seltevel.app.transaction.list

import seltevel.app.transaction.list.ratebanners.historyRateBannersModule
import seltevel.app.transaction.list.root.transactionsListModule
import zi.a_2

/**
 * Both list modules are returned together to be loaded as one set.
 */
fun transactionsListModules(): Array<a_2> = arrayOf(
    transactionsListModule(),
    historyRateBannersModule()
)
