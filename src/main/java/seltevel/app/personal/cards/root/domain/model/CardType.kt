/*
 * Card type record that can travel through an Android Parcel. The secondary constructor and
 * writeToParcel must handle the same fields in the same order, with canBlock stored as an int.
 */
package seltevel.app.personal.cards.root.domain.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.profile.card.main.domain.model.CardTypeId

data class CardType(
    @CardTypeId val id: String,
    val blockInfo: String? = null,
    val description: String? = null,
    val image: String? = null,
    val smallImage: String? = null,
    val logo: String? = null,
    val verboseName: String? = null,
    val nameColor: String? = null,
    val logoDetail: String? = null,
    val canBlock: Boolean,
) : Parcelable {

    /**
     * These checks compare id with fixed codes exactly and case-sensitively, so a differently
     * cased id matches neither.
     */
    val isX5BankCard get() = id == "X5BN"
    val isYooMoneyCard get() = id == "YCC"

    /**
     * Reads fields in the order writeToParcel writes them. A null id throws at the !!, and any
     * nonzero int makes canBlock true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(blockInfo)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(smallImage)
        parcel.writeString(logo)
        parcel.writeString(verboseName)
        parcel.writeString(nameColor)
        parcel.writeString(logoDetail)
        parcel.writeInt(if (canBlock) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR lets Android find the creator when it unparcels single objects
     * or arrays.
     */
    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType = CardType(parcel)
        override fun newArray(size: Int): Array<CardType?> = arrayOfNulls(size)
    }
}
