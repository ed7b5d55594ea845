/*
 * Collects the transactions Koin modules into one list for registration, with the base module
 * first and segmentation second.
 */
package seltevel.app.transactions

import org.koin.core.module.Module
import seltevel.app.transactions.base.transactionsBaseModule
import seltevel.app.transactions.segmentation.transactionsSegmentationModule

fun transactionsModuleModules(): List<Module> = listOf(
    transactionsBaseModule(),
    transactionsSegmentationModule()
)
