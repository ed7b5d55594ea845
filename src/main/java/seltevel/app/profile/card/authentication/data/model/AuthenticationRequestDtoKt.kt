/*
 * Maps the domain authentication request to its Gson DTO.
 */
@file:JvmName("AuthenticationRequestDtoKt")

package seltevel.app.profile.card.authentication.data.model

import seltevel.app.profile.card.authentication.domain.model.AuthenticationRequest

/**
 * Hash and SMS code are wrapped only when non-null, so an absent value becomes a null wrapper
 * rather than a wrapper holding an empty value.
 */
internal fun AuthenticationRequest.toDto() =
    AuthenticationRequestDto(
        token = token,
        schemes = AuthenticationRequestDto.SchemesDto(
            hashWrapper = hash?.let { AuthenticationRequestDto.SchemesDto.HashWrapperDto(it) },
            smsWrapperDto = smsCode?.let { AuthenticationRequestDto.SchemesDto.SmsWrapperDto(it) },
        )
    )
