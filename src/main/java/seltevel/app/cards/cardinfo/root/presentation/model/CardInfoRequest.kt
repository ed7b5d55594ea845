/*
 * Wraps a card and its totpSecret string so they can pass through a Parcel: writeToParcel writes
 * the card and then the string, and the creator rebuilds the request from them.
 */
package seltevel.app.cards.cardinfo.root.presentation.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.personal.cards.root.domain.model.Card

data class CardInfoRequest(
    val card: Card,
    val totpSecret: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(card, flags)
        out.writeString(totpSecret)
    }

    companion object CREATOR : Parcelable.Creator<CardInfoRequest> {

        /**
         * Reads follow the write order, and !! makes a missing value throw.
         */
        override fun createFromParcel(parcel: Parcel) = CardInfoRequest(
            card = parcel.readParcelable(CardInfoRequest::class.java.classLoader)!!,
            totpSecret = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<CardInfoRequest?> = arrayOfNulls(size)
    }
}
