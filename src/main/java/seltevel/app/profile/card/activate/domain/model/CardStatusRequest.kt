/*
 * Input for a card status check, holding only the card number.
 */
package seltevel.app.profile.card.activate.domain.model

class CardStatusRequest(
    val cardNumber: String
)
