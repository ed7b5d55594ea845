/*
 * Registers the stores-distance dependencies with Koin, wiring the repository to the map-point
 * distance and location interactors.
 */
@file:JvmName("StoresDistanceModuleKt")

package seltevel.app.stores.distance

import org.koin.dsl.module
import seltevel.app.maps.base.domain.MapPointDistanceInteractor
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.stores.distance.data.StoresDistanceRepositoryImpl
import seltevel.app.stores.distance.domain.StoresDistanceInteractor
import seltevel.app.stores.distance.domain.StoresDistanceRepository

val storesDistanceModule = module {
    // One repository instance is shared by every consumer.
    single<StoresDistanceRepository> {
        StoresDistanceRepositoryImpl(
            get<MapPointDistanceInteractor>(),
            get<LocationInteractor>()
        )
    }
    // Each request builds a new interactor over that shared repository.
    factory { StoresDistanceInteractor(get<StoresDistanceRepository>()) }
}
