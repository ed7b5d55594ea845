@file:JvmName("StoreEntityKt")

package seltevel.app.stores.base.data.local.model

import seltevel.app.stores.base.data.remote.model.StoreDto
import seltevel.app.stores.base.data.remote.model.toDto
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.favorites.data.remote.model.toDomain

/**
 * Sublease items are mapped one by one, so an empty list stays empty; every other field is copied
 * directly.
 */
internal fun StoreEntity.toDomain() =
    Store(
        id = id,
        address = address,
        cityId = cityId,
        cityName = cityName,
        is24h = is24h,
        lat = lat,
        lon = lon,
        openingDate = openingDate,
        phone = phone,
        photo = photo,
        region = region,
        sapCode = sapCode,
        state = state,
        storeSublease = storeSublease.map { it.toDomain() },
        type = type,
        workEndTime = workEndTime,
        workStartTime = workStartTime,
        isFavorite = isFavorite,
        customName = customName,
    )

/**
 * A DTO carries no custom name, so `customName` is always null here. Writing this entity over an
 * existing row, for example with `update`, would clear a custom name saved earlier. `isFavorite`
 * is taken from the DTO as well.
 */
internal fun StoreDto.toEntity() =
    StoreEntity(
        id = id,
        address = address,
        cityId = cityId,
        cityName = cityName,
        is24h = is24h,
        lat = lat,
        lon = lon,
        openingDate = openingDate,
        phone = phone,
        photo = photo,
        region = region,
        sapCode = sapCode,
        state = state,
        storeSublease = storeSublease,
        type = type,
        workEndTime = workEndTime,
        workStartTime = workStartTime,
        isFavorite = isFavorite,
        customName = null,
    )

/**
 * Unlike the DTO mapping, this keeps `customName` and `isFavorite` from the domain object, so it
 * is the path for saving changes made to a `Store`.
 */
internal fun Store.toEntity() =
    StoreEntity(
        id = id,
        address = address,
        cityId = cityId,
        cityName = cityName,
        is24h = is24h,
        lat = lat,
        lon = lon,
        openingDate = openingDate,
        phone = phone,
        photo = photo,
        region = region,
        sapCode = sapCode,
        state = state,
        storeSublease = storeSublease.map { it.toDto() },
        type = type,
        workEndTime = workEndTime,
        workStartTime = workStartTime,
        isFavorite = isFavorite,
        customName = customName,
    )
