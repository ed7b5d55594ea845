/*
 * Collects the maps Koin modules into one list: the base and location modules, plus one built from
 * the MapsModule declaration.
 */
package seltevel.app.maps

import org.koin.dsl.module
import maps.MapsModule
import seltevel.app.maps.base.mapsBaseModule
import seltevel.app.maps.location.mapsLocationModule

fun mapsModules() = listOf(
    mapsBaseModule(),
    mapsLocationModule(),
    module(moduleDeclaration = MapsModule),
)
