@file:JvmName("CreateCardResponseDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.create.domain.model.CreateCardResponse

/**
 * Copies number and cipId into the domain CreateCardResponse without changing them.
 */
fun CreateCardResponseDto.toDomain() =
	CreateCardResponse(
		number = number,
		cipId = cipId,
	)
