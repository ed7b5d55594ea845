/*
 * Collects the in-app update Koin modules into one list, with the base module first and then the
 * root module.
 */
package seltevel.app.inappupdate

import org.koin.core.module.Module
import seltevel.app.inappupdate.base.inAppUpdateBaseModule
import seltevel.app.inappupdate.root.inAppUpdateRootModule

fun inAppUpdateModules(): List<Module> = listOf(
    inAppUpdateBaseModule(),
    inAppUpdateRootModule(),
)
