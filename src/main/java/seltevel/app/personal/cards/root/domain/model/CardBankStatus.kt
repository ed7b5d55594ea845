/*
 * Gives each bank release state of a card an integer code: 1 means released and 0 means not
 * released.
 */
package seltevel.app.personal.cards.root.domain.model

enum class CardBankStatus(val bankStatus: Int) {
    RELEASED(1),
    NOT_RELEASED(0)
}
