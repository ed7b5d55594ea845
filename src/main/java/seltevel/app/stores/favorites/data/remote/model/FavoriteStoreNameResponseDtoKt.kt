/*
 * Converts named-favorite replies into a local StoreEntity or a domain Store, and maps sublease
 * DTOs to domain objects.
 */
package seltevel.app.stores.favorites.data.remote.model

import seltevel.app.stores.base.data.local.model.StoreEntity
import seltevel.app.stores.base.data.local.model.toEntity
import seltevel.app.stores.base.data.remote.model.StoreSubleaseDto
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.base.domain.model.StoreSublease

/**
 * Starts from the store's own entity and overrides only customName, so isFavorite keeps whatever
 * store.toEntity() produced.
 */
internal fun FavoriteStoreNameResponseDto.toEntity(): StoreEntity {
    return store.toEntity().copy(
        customName = this.name
    )
}

/**
 * Copies each store field across by hand, then marks the result as a favorite and takes the custom
 * name from the reply.
 */
fun FavoriteStoreNameResponseDto.toDomain(): Store {
    return Store(
        id = store.id,
        address = store.address,
        cityId = store.cityId,
        cityName = store.cityName,
        is24h = store.is24h,
        lat = store.lat,
        lon = store.lon,
        openingDate = store.openingDate,
        phone = store.phone,
        photo = store.photo,
        region = store.region,
        sapCode = store.sapCode,
        state = store.state,
        storeSublease = store.storeSublease.toDomain(),
        type = store.type,
        workEndTime = store.workEndTime,
        workStartTime = store.workStartTime,
        isFavorite = true,
        customName = this.name,
    )
}

/**
 * Null typeCode or typeName become empty strings, while iconUrl is passed through unchanged.
 */
fun StoreSubleaseDto.toDomain(): StoreSublease {
    return StoreSublease(typeCode = typeCode ?: "", typeName = typeName ?: "", iconUrl = this.iconUrl)
}

fun List<StoreSubleaseDto>.toDomain(): List<StoreSublease> {
    return map { it.toDomain() }
}
