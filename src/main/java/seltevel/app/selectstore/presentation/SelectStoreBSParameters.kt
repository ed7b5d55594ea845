/*
 * Carries the map flow start point and the destination after selection into the picker through
 * fragment arguments. The start point is written as a nested parcelable and the destination as its
 * enum name, and createFromParcel reads them back in that order. A missing or unknown value throws
 * there rather than yielding null.
 */
package seltevel.app.selectstore.presentation

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.presentation.constant.MapDestination

data class SelectStoreBSParameters(
    val startPoint: MapFlowStartPoint,
    val destinationAfterSelect: MapDestination
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(startPoint, flags)
        out.writeString(destinationAfterSelect.name)
    }

    companion object CREATOR : Parcelable.Creator<SelectStoreBSParameters> {
        override fun createFromParcel(parcel: Parcel): SelectStoreBSParameters = SelectStoreBSParameters(
            parcel.readParcelable(SelectStoreBSParameters::class.java.classLoader)!!,
            MapDestination.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<SelectStoreBSParameters?> = arrayOfNulls(size)
    }
}
