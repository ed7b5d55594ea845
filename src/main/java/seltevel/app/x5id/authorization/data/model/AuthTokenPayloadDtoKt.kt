/*
 * Converts the payload DTO to its domain model by replacing nulls with defaults: a null
 * emailVerified becomes false and null strings become empty.
 */
@file:JvmName("AuthTokenPayloadDtoKt")

package seltevel.app.x5id.authorization.data.model

import seltevel.app.x5id.authorization.domain.model.AuthTokenPayload

internal fun AuthTokenPayloadDto.toDomain() =
    AuthTokenPayload(
        emailVerified = emailVerified ?: false,
        name = name ?: "",
        phoneNumber = phoneNumber ?: "",
        givenName = givenName ?: "",
        email = email ?: "",
    )
