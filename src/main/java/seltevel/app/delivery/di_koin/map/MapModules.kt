/*
 * Groups the delivery location bindings and MapMarkerModule's declarations into one Koin module
 * array.
 */
package seltevel.app.delivery.di_koin.map

import app.map.di.MapMarkerModule
import org.koin.core.module.Module
import org.koin.dsl.module

internal fun deliveryMapModules(): Array<Module> = arrayOf(
    deliveryMapLocationModule(),
    module(moduleDeclaration = MapMarkerModule),
)
