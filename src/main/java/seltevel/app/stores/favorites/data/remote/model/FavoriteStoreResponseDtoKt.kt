/*
 * Turns a listed favorite into a local entity flagged favorite, keeping its possibly null name.
 */
package seltevel.app.stores.favorites.data.remote.model

import seltevel.app.stores.base.data.local.model.StoreEntity
import seltevel.app.stores.base.data.local.model.toEntity

internal fun FavoriteStoreResponseDto.toEntity(): StoreEntity {
    return store.toEntity().copy(
        isFavorite = true,
        customName = this.name,
    )
}
