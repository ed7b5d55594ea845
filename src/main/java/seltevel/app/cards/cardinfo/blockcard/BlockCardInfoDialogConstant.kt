/*
 * Holds the argument key under which the dialog's request is passed.
 */
package seltevel.app.cards.cardinfo.blockcard

object BlockCardInfoDialogConstant {

    const val EXTRA_REQUEST = "request"
}
