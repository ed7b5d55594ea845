/*
 * Lists the kinds of card creation; it currently has one value.
 */
package seltevel.app.personal.cards.constant

enum class CreateCardType {
    CARD_5KA
}
