@file:JvmName("CardStatusRequestDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.activate.domain.model.CardStatusRequest

/**
 * Fills number from the domain request's cardNumber.
 */
fun CardStatusRequest.toDto() = CardStatusRequestDto(
    number = cardNumber
)
