/*
 * Carries the card to the dialog as a parcelable fragment argument.
 */
package seltevel.app.cards.cardinfo.blockcard.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.personal.cards.root.domain.model.Card

@Parcelize
data class BlockCardInfoDialogRequest(
    val card: Card
) : Parcelable
