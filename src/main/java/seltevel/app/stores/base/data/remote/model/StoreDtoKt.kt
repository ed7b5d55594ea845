/*
 * Maps between the domain Store and StoreDto in both directions, copying fields one to one and
 * converting the sublease lists with their own mappers.
 */
@file:JvmName("StoreDtoKt")

package seltevel.app.stores.base.data.remote.model

import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.favorites.data.remote.model.toDomain

/**
 * isFavorite is always set to true, whatever the Store holds, and customName is dropped because
 * StoreDto has no such field.
 */
internal fun Store.toDto(): StoreDto = StoreDto(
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
    storeSublease = storeSublease.toDto(),
    type = type,
    workEndTime = workEndTime,
    workStartTime = workStartTime,
    isFavorite = true,
)

internal fun StoreDto.toDomain(): Store = Store(
    id = this.id,
    address = this.address,
    cityId = this.cityId,
    cityName = this.cityName,
    is24h = this.is24h,
    lat = this.lat,
    lon = this.lon,
    openingDate = this.openingDate,
    phone = this.phone,
    photo = this.photo,
    region = this.region,
    sapCode = this.sapCode,
    state = this.state,
    storeSublease = this.storeSublease.map { it.toDomain() },
    type = this.type,
    workEndTime = this.workEndTime,
    workStartTime = this.workStartTime,
    isFavorite = this.isFavorite,
    customName = null,
)
