/*
 * Holds the dialog's title, message and three lists of analytics events, with Parcelable written
 * by hand so the model can travel in fragment arguments. writeToParcel writes the title and
 * message, then each list as a count followed by its items. createFromParcel must read the fields
 * back in exactly that order, or the values are misread.
 */
package seltevel.app.base.ui.presentation.permissionrationale.model

import android.os.Parcel
import android.os.Parcelable
import seltevel.app.base.analytics.domain.model.AnalyticsEvent

data class PermissionRationaleModel(
    val title: String,
    val message: String,
    val initEvents: List<AnalyticsEvent> = emptyList(),
    val settingsEvents: List<AnalyticsEvent> = emptyList(),
    val cancelEvents: List<AnalyticsEvent> = emptyList()
) : Parcelable {

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeInt(initEvents.size)
        // writeParcelable needs AnalyticsEvent to be Parcelable. Each item is written in its
        // list's order.
        initEvents.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(settingsEvents.size)
        settingsEvents.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(cancelEvents.size)
        cancelEvents.forEach { parcel.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PermissionRationaleModel> {

        override fun createFromParcel(parcel: Parcel): PermissionRationaleModel {
            // Each list is stored as its size followed by its parcelable items
            fun readEvents(): List<AnalyticsEvent> {
                // If there are two init events and no other events, the counts read in turn are 2,
                // 0 and 0, with the two init events between the first and second counts.
                val size = parcel.readInt()
                val list = ArrayList<AnalyticsEvent?>(size)
                repeat(size) {
                    // This class's loader is used to find the AnalyticsEvent creator when each
                    // item is rebuilt.
                    list.add(parcel.readParcelable(PermissionRationaleModel::class.java.classLoader))
                }
                // readParcelable gives nullable items, so this cast is not checked element by
                // element.
                @Suppress("UNCHECKED_CAST")
                return list as List<AnalyticsEvent>
            }

            // The argument order must match the write order. The !! on each string throws if null
            // was stored in its place.
            return PermissionRationaleModel(
                title = parcel.readString()!!,
                message = parcel.readString()!!,
                initEvents = readEvents(),
                settingsEvents = readEvents(),
                cancelEvents = readEvents()
            )
        }

        override fun newArray(size: Int): Array<PermissionRationaleModel?> {
            return arrayOfNulls(size)
        }
    }
}
