/*
 * Collects the transactions list Koin modules, the list root and the history rate banners, into
 * one array so they can be registered together.
 */
package seltevel.app.transaction.list

import seltevel.app.transaction.list.ratebanners.historyRateBannersModule
import seltevel.app.transaction.list.root.transactionsListModule
import org.koin.core.module.Module
fun transactionsListModules(): Array<Module> = arrayOf(
    transactionsListModule(),
    historyRateBannersModule()
)
