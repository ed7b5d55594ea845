/*
 * Gathers the Koin modules of the stores feature into one list so that they can be loaded
 * together.
 */
package seltevel.app.stores

import seltevel.app.stores.base.storesBaseModule
import seltevel.app.stores.cache.storesCacheModule
import seltevel.app.stores.details.storeDetailsModule
import seltevel.app.stores.distance.storesDistanceModule
import seltevel.app.stores.favorites.favoriteStoresModule
import seltevel.app.stores.homecomponent.mapStoreHomeComponentModule
import seltevel.app.stores.list.storesListModule
import seltevel.app.stores.neareststore.nearestStoreModule
import seltevel.app.stores.rename.storesRenameModule

/**
 * Nine modules, one from each stores subpackage imported above, with the shared base module first.
 */
val storesModules = listOf(
    storesBaseModule,
    nearestStoreModule,
    favoriteStoresModule,
    storesListModule,
    storesRenameModule,
    storeDetailsModule,
    storesDistanceModule,
    storesCacheModule,
    mapStoreHomeComponentModule
)
