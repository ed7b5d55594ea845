/*
 * Converts the remote card-group model into its domain counterpart, copying each card's name and
 * both image strings one to one.
 */
package seltevel.app.personal.cards.root.data.model.remote

import seltevel.app.personal.cards.root.domain.model.AuthCardNumber
import seltevel.app.personal.cards.root.domain.model.AuthCardNumberType

fun AuthCardNumberTypeDto.toDomain(): AuthCardNumberType {
    return AuthCardNumberType(
        description = description,
        cards = cards?.map { card ->
            AuthCardNumber(
                name = card.name,
                cardImgBig = card.cardImgBig,
                cardImgSmall = card.cardImgSmall,
            )
        }
    )
}
