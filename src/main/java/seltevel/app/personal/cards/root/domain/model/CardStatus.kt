/*
 * Possible outcomes of a card check. Ok and Blocking carry whether a CVC is required, NotExist
 * carries an attempts count, and NotConfirmed carries nothing.
 */
package seltevel.app.personal.cards.root.domain.model

sealed class CardStatus {
    data class Ok(val isCvcRequired: Boolean) : CardStatus()
    class NotExist(val attempts: Int) : CardStatus()
    object NotConfirmed : CardStatus()
    data class Blocking(val isCvcRequired: Boolean) : CardStatus()
}
