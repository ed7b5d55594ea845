/*
 * Gathers the base, root and exchange Koin modules of the MellaVel feature into one list so they
 * can be loaded together.
 */
package seltevel.app.mellavel

import org.koin.core.module.Module
import seltevel.app.mellavel.base.mellaVelBaseModule
import seltevel.app.mellavel.exchange.mellaVelExchangeModule
import seltevel.app.mellavel.root.mellaVelRootModule

fun mellaVelModules(): List<Module> = listOf(
    mellaVelBaseModule(),
    mellaVelRootModule(),
    mellaVelExchangeModule()
)
