/*
 * Pairs a card with its points and express-points balances, both nullable.
 */
package seltevel.app.home.card.domain.model

import seltevel.app.personal.cards.root.domain.model.Card

data class CardWithBalance(
    val card: Card,
    val balancePoints: Int?,
    val balanceExpressPoints: Int?,
)
