/*
 * Maps a card with balance into its UI model, using an empty name when the type has none. Both
 * balances are passed through unchanged, null included.
 */
@file:JvmName("CardUiModelKt")

package seltevel.app.home.card.presentation.model

import seltevel.app.home.card.domain.model.CardWithBalance

internal fun CardWithBalance.toHomeCardUiModel(): CardUiModel = CardUiModel(
    id = card.id,
    domainModel = card,
    name = card.type.verboseName.orEmpty(),
    smallImage = card.type.smallImage,
    points = balancePoints,
    expressPoints = balanceExpressPoints
)
