/*
 * Builds a CardInfoRequest from an actual card item's domain model and its totpSecret.
 */
package seltevel.app.cards.cardinfo.root.presentation.model

import seltevel.app.profile.root.presentation.model.CardItem

internal fun CardItem.ActualCard.toCardInfoRequest(): CardInfoRequest {
    return CardInfoRequest(
        card = domainModel,
        totpSecret = totpSecret
    )
}
