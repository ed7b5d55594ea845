/*
 * Maps the list response to its domain model by converting each entry with
 * ObleTraPurposeDto.toModel and copying the banner flag.
 */
@file:JvmName("PurposesResponseDtoKt")

package seltevel.app.obletra.purpose.data.remote.model

import seltevel.app.obletra.purpose.domain.PurposesResponseModel

fun PurposesResponseDto.toModel(): PurposesResponseModel {
    return PurposesResponseModel(
        obleTraPurposeList = purposeList.map { it.toModel() },
        hasBanner = hasBanner
    )
}
