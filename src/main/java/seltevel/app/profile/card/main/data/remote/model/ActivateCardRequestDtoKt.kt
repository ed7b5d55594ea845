/*
 * Maps the domain activation request onto its wire DTO. JvmName keeps the Java class name as
 * written instead of adding another Kt suffix.
 */
@file:JvmName("ActivateCardRequestDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.activate.domain.model.ActivateCardRequest

/**
 * Copies each field unchanged, with no validation of the card number or CVV.
 */
fun ActivateCardRequest.toDto() = ActivateCardRequestDto(
    deeplinkId = deeplinkId,
    deeplinkType = deeplinkType,
    cardNumber = cardNumber,
    cvv = cvv,
    acceptLoyalty = acceptLoyalty
)
