package seltevel.app.maps.base

import eh.module
import seltevel.app.maps.base.domain.MapPointDistanceInteractor

fun mapsBaseModule() = module {
    // A new interactor per request is fine, since it holds no state.
    factory {
        MapPointDistanceInteractor()
    }
}
