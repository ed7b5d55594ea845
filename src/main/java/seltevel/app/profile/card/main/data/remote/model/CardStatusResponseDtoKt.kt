@file:JvmName("CardStatusResponseDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.activate.domain.model.CardStatusModel

/**
 * Wraps both flags unchanged in CardStatusModel.Ok. This mapper produces no other variant.
 */
fun CardStatusResponseDto.toDomain() =
	CardStatusModel.Ok(
		blocking = blocking,
		hasCvv = hasCvv,
	)
