/*
 * Gathers the main feature Koin modules into one list, in the fixed order shown, so they can be
 * loaded together.
 */
package seltevel.app.main

import org.koin.core.module.Module
import seltevel.app.main.commonsettings.commonSettingsModule
import seltevel.app.main.infomessage.infoMessageModule
import seltevel.app.main.remoteconfig.remoteConfigModule
import seltevel.app.main.requestqueue.requestQueueModule

fun mainModules(): List<Module> = listOf(
    infoMessageModule(),
    requestQueueModule(),
    remoteConfigModule(),
    commonSettingsModule()
)
