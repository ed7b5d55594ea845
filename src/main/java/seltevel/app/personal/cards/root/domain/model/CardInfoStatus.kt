/*
 * Gives each card state a distinct integer code from 1 to 4, which getInfoStatus matches against.
 */
package seltevel.app.personal.cards.root.domain.model

enum class CardInfoStatus(val status: Int) {
    ACTIVE(1),
    BLOCKED(2),
    CLOSED(3),
    UNCONFIRMED(4)
}
