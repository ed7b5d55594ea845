/*
 * Pairs a loyalty Card with its isReleased flag as one value.
 */
package seltevel.app.personal.x5bank.base.domain.model

import seltevel.app.personal.cards.root.domain.model.Card

data class X5BankCard(
    val loyaltyCard: Card,
    val isReleased: Boolean
)
