/*
 * Registers Koin bindings for location: one shared LocationRepository built with the Android
 * context, and a new LocationInteractor for every request, with its four constructor arguments
 * resolved from the container.
 */
package seltevel.app.maps.location

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.maps.location.data.impl.LocationRepositoryNativeImpl
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.maps.location.domain.LocationRepository

fun mapsLocationModule(): Module {
    return module {
        single<LocationRepository> { LocationRepositoryNativeImpl(androidContext()) }
        factory { LocationInteractor(get(), get(), get(), get()) }
    }
}
