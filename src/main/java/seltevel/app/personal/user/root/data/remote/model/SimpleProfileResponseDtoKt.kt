/*
 * Maps the profile response and its nested card to domain types; a null card stays null through
 * the safe call.
 */
package seltevel.app.personal.user.root.data.remote.model

import seltevel.app.personal.user.root.domain.model.SimpleProfileResponse

fun SimpleProfileResponseDto.toDomain() = SimpleProfileResponse(
    name = name,
    phone = phone,
    card = card?.toDomain(),
)

fun SimpleProfileResponseDto.Card.toDomain() = SimpleProfileResponse.Card(
    number = number,
    type = type,
)
