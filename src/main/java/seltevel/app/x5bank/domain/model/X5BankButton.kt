/*
 * Holds a bank button's position, label and colours and carries them between Android components
 * through a hand-written Parcelable.
 */
package seltevel.app.x5bank.domain.model

import android.os.Parcel
import android.os.Parcelable

data class X5BankButton(
    val buttonPosition: Int = 0,
    val buttonLabel: String = "",
    val buttonLabelColor: String = "",
    val buttonBackgroundColor: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<X5BankButton> {
        /**
         * Reads an int and then three strings, the same order writeToParcel writes them; changing
         * one order without the other shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): X5BankButton {
            return X5BankButton(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<X5BankButton?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(buttonPosition)
        out.writeString(buttonLabel)
        out.writeString(buttonLabelColor)
        out.writeString(buttonBackgroundColor)
    }
}
