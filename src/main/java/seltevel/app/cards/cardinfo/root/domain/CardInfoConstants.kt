/*
 * Holds card_number, a constant named for copying card numbers to the clipboard.
 */
package seltevel.app.cards.cardinfo.root.domain

internal object CardInfoConstants {
    const val CLIPBOARD_CARD_NUMBER = "card_number"
}
