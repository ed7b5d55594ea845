/*
 * Combines the base, profile and home deferred points Koin modules into one list so they can be
 * loaded together.
 */
@file:JvmName("DeferredPointsModuleKt")

package seltevel.app.deferredpoints

import seltevel.app.deferredpoints.base.deferredPointsBaseModule
import seltevel.app.deferredpoints.home.deferredPointsHomeModule
import seltevel.app.deferredpoints.profile.deferredPointsProfileModule

fun deferredPointsModule() = listOf(deferredPointsBaseModule(), deferredPointsProfileModule(), deferredPointsHomeModule())
