/*
 * Exposes the balance root Koin module, filled in by ModuleDefinition.
 */
@file:JvmName("BalanceRootModuleKt")

package seltevel.app.balance.root

import org.koin.dsl.module

val balanceRootModule = module {
    ModuleDefinition(this)
}
