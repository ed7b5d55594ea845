/*
 * Builds the full list of Koin modules for the transaction feature, so startup code can load it
 * with one call. Three of the entries come from functions returning arrays, and the spread
 * operator flattens those arrays into the same flat list as the single modules.
 */
package seltevel.app.transaction

import org.koin.core.module.Module
import seltevel.app.transaction.base.transactionBaseModule
import seltevel.app.transaction.item.transactionByIdModules
import seltevel.app.transaction.latest.latestTransactionModule
import seltevel.app.transaction.list.transactionsListModules
import seltevel.app.transaction.product.transactionProductModule
import seltevel.app.transaction.productsrate.productsRateModules
import seltevel.app.transaction.productsrate.poll.comment.transactionProductPollCommentModule
import seltevel.app.transaction.productsrate.poll.transactionProductPollModule
import seltevel.app.transaction.productsrate.pollonboarding.pollOnboardingModule
import seltevel.app.transaction.productsrate.rateerror.productRateErrorModule
import seltevel.app.transaction.productsrate.rateonboarding.productsRateAlcoholOnboardingModule
import seltevel.app.transaction.landera.nps.landeRaNpsModule
import seltevel.app.transaction.landera.landeRaModule
import seltevel.app.transaction.unrated.component.unratedComponentModule

/**
 * listOf takes a vararg of Module, so each starred call must return Array<Module>. A function
 * returning a List would not compile here without toTypedArray.
 */
fun transactionsModules(): List<Module> = listOf(
    transactionBaseModule(),
    transactionsModule(),
    transactionProductModule(),
    latestTransactionModule(),
    unratedComponentModule(),
    pollOnboardingModule(),
    transactionProductPollModule(),
    transactionProductPollCommentModule(),
    landeRaModule(),
    landeRaNpsModule(),
    productsRateAlcoholOnboardingModule(),
    *productsRateModules(),
    *transactionsListModules(),
    *transactionByIdModules(),
    productRateErrorModule()
)
