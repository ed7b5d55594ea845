/*
 * Maps between the stored token row and the session model. toEntity never sets cardExists, so
 * every row it produces holds false.
 */
@file:JvmName("X5IdAuthEntityKt")

package seltevel.app.x5id.authorization.data.model

import seltevel.app.x5id.authorization.domain.model.SessionState

internal fun X5IdAuthEntity.toDomain() = SessionState(
    accessToken = accessToken,
    refreshToken = refreshToken
)

internal fun SessionState.toEntity() = X5IdAuthEntity(
    accessToken = accessToken,
    refreshToken = refreshToken
)
