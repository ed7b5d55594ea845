/*
 * Carries the city chooser's flow type into the screen as a Parcelable, so it can travel in a
 * fragment arguments bundle.
 */
package seltevel.app.profile.menu.citychooser.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.profile.menu.citychooser.domain.model.CityChooseFlowType

data class CityChooseParameters(
    val flowType: CityChooseFlowType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // Only the enum constant's name is written, so the parcel holds a single string.
            writeString(flowType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<CityChooseParameters> {

        override fun createFromParcel(parcel: Parcel): CityChooseParameters {
            return CityChooseParameters(
                flowType = CityChooseFlowType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<CityChooseParameters?> {
            return arrayOfNulls(size)
        }
    }

}
