/*
 * Registers a Koin factory that builds a NearestStoreInteractor on each request.
 */
package seltevel.app.stores.neareststore

import org.koin.dsl.module
import seltevel.app.stores.neareststore.domain.NearestStoreInteractor

val nearestStoreModule = module {
    factory { NearestStoreInteractor(get()) }
}
