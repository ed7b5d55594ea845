/*
 * Koin module that creates a new MapPointDistanceInteractor for every injection request.
 */
package seltevel.app.maps.base

import org.koin.dsl.module
import seltevel.app.maps.base.domain.MapPointDistanceInteractor

fun mapsBaseModule() = module {
    factory {
        MapPointDistanceInteractor()
    }
}
