@file:JvmName("CardEntityKt")

package seltevel.app.personal.cards.root.data.model.local

import seltevel.app.personal.cards.root.data.model.remote.toDomain
import seltevel.app.personal.cards.root.domain.model.Card

const val CARDS_TABLE = "cards"
/**
 * Maps a stored row to a domain card. The status goes through infoStatusInt, so a missing or
 * non-numeric value becomes unconfirmed.
 */
fun CardEntity.toDomain() = Card(
    id = id,
    isActual = isActual,
    number = number,
    status = Card.getInfoStatus(infoStatusInt),
    stickerBalance = stickerBalance,
    totpSecret = totpSecret,
    type = type.toDomain(),
    bankStatus = Card.getBankStatus(bankStatus)
)
