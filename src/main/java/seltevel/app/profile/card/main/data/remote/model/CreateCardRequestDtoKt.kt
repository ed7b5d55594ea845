/*
 * Maps the domain CreateCardRequest onto its DTO.
 */
@file:JvmName("CreateCardRequestDtoKt")

package seltevel.app.profile.card.main.data.remote.model

import seltevel.app.profile.card.create.domain.model.CreateCardRequest

/**
 * Every field is passed explicitly, so the DTO's null defaults never apply here.
 */
fun CreateCardRequest.toDto() =
    CreateCardRequestDto(
        city = city,
        acceptLoyalty = acceptLoyalty,
        acceptCobrand = acceptCobrand,
        deeplinkId = deeplinkId,
        deeplinkType = deeplinkType,
        cardType = cardType,
        referralPhone = referralPhone,
    )
