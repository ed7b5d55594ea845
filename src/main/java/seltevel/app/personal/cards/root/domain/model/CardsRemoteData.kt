/*
 * Pairs the fetched cards list with a separate flag saying whether the result counts as empty.
 */
package seltevel.app.personal.cards.root.domain.model

data class CardsRemoteData(
    val cards: List<Card>,
    val isEmpty: Boolean,
)
