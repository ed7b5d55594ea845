/*
 * Maps domain subleases to DTOs field by field, and a null iconUrl becomes an empty string.
 */
@file:JvmName("StoreSubleaseDtoKt")

package seltevel.app.stores.base.data.remote.model

import seltevel.app.stores.base.domain.model.StoreSublease

internal fun StoreSublease.toDto(): StoreSubleaseDto = StoreSubleaseDto(
    typeCode = typeCode,
    typeName = typeName,
    iconUrl = iconUrl ?: "",
)

internal fun List<StoreSublease>.toDto(): List<StoreSubleaseDto> = this.map { it.toDto() }
