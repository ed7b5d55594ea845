/*
 * Maps coordinates both ways between the wire DTO and the domain geo model.
 */
@file:JvmName("ChatCoordinatesDtoKt")

package seltevel.app.feedback.chat.base.data.remote.model

import seltevel.app.feedback.chat.base.domain.model.ChatMessageGeoModel

/**
 * Arguments are positional, with longitude first, so they depend on the parameter order of
 * ChatMessageGeoModel.
 */
internal fun ChatCoordinatesDto.toDomain() =
    ChatMessageGeoModel(
        this.lng,
        this.lat
    )

internal fun ChatMessageGeoModel.toDto() =
    ChatCoordinatesDto(
        lat = this.latitude,
        lng = this.longitude
    )
