/*
 * Parcelable fragment argument that holds only the flow type. It is written as the enum constant's
 * name and read back with valueOf. Each flow carries the screen name sent to analytics.
 */
package seltevel.app.auth.signup.citychoose.presentation

import android.os.Parcel
import android.os.Parcelable

data class SignUpCityChooseParameters(
    val flowType: SignUpCityChooseFlow
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(flowType.name)
    }

    companion object CREATOR : Parcelable.Creator<SignUpCityChooseParameters> {
        override fun createFromParcel(parcel: Parcel): SignUpCityChooseParameters {
            // Throws on a null string (!!) or on a name that matches no constant (valueOf).
            return SignUpCityChooseParameters(SignUpCityChooseFlow.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<SignUpCityChooseParameters?> {
            return arrayOfNulls(size)
        }
    }

    enum class SignUpCityChooseFlow(val screenName: String) {
        VIRTUAL_CARD("Виртуальная карта / Телефон"),
        X5ID("Виртуальная карта / X5id")
    }
}
