/*
 * Converts the authentication response into the domain RequireAuthentication model. Each scheme is
 * translated in list order, with rounds and hex copied unchanged.
 */
@file:JvmName("AuthenticationResponseDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.activate.domain.model.ActivateCardModel

/**
 * Only token and schemes reach the domain model, and ttl is not passed on. The when is used as an
 * expression, so it must be exhaustive. Adding a DTO enum constant breaks compilation until a
 * branch for it is added here.
 */
fun AuthenticationResponseDto.domain() =
    ActivateCardModel.RequireAuthentication(
        token = token,
        schemes = schemes.map { scheme ->
            ActivateCardModel.RequireAuthentication.Scheme(
                type = when (scheme.type) {
                    AuthenticationResponseDto.Scheme.Type.HASH -> ActivateCardModel.RequireAuthentication.Scheme.Type.HASH
                    AuthenticationResponseDto.Scheme.Type.SMS -> ActivateCardModel.RequireAuthentication.Scheme.Type.SMS
                    AuthenticationResponseDto.Scheme.Type.PUSH -> ActivateCardModel.RequireAuthentication.Scheme.Type.PUSH
                },
                rounds = scheme.rounds,
                hex = scheme.hex,
            )
        }
    )
