/*
 * Maps a remote card to the domain model and to the local entity. Both paths reuse the DTO's
 * derived bank code, so bank status is reduced the same way in each.
 */
package seltevel.app.personal.cards.root.data.model.remote

import seltevel.app.personal.cards.root.data.model.local.CardEntity
import seltevel.app.personal.cards.root.domain.model.Card

fun CardDto.toDomain(): Card {
    return Card(
        id = id,
        isActual = isActual,
        number = number,
        status = Card.getInfoStatus(infoStatusInt),
        stickerBalance = stickerBalance,
        totpSecret = totpSecret,
        type = type.toDomain(),
        bankStatus = Card.getBankStatus(bankStatusInt),
    )
}

fun CardDto.toEntity(): CardEntity {
    return CardEntity(
        id = id,
        isActual = isActual,
        number = number,
        status = status,
        stickerBalance = stickerBalance,
        totpSecret = totpSecret,
        type = type,
        bankStatus = bankStatusInt,
    )
}
