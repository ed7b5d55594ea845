/*
 * Models a store as a Parcelable value, with its coordinates exposed as a MapPoint, an
 * opening-hours check against the device clock, and hand-written parcel serialization.
 * writeToParcel and createFromParcel must keep the same field order, because the parcel carries no
 * field names. Subleases are stored inline as a count followed by each entry's own fields.
 */
package seltevel.app.stores.base.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.delivery.api.root.domain.model.MapPoint

data class Store(
    val id: Long,
    val address: String,
    val cityId: Int,
    val cityName: String,
    val is24h: Boolean,
    val lat: Double,
    val lon: Double,
    val openingDate: String?,
    val phone: String?,
    val photo: String?,
    val region: String,
    val sapCode: String,
    val state: String,
    val storeSublease: List<StoreSublease>,
    val type: String?,
    val workEndTime: String?,
    val workStartTime: String?,
    val isFavorite: Boolean,
    val customName: String?
) : Parcelable {

    /**
     * A new MapPoint is built on every access.
     */
    val mapPoint: MapPoint
        get() = MapPoint(lat, lon)

    /**
     * A 24-hour store is always open. Otherwise open only when the current time is strictly after
     * the start time and B holds against the end time, which falls on the next day when earlier.
     */
    val isOpen: Boolean
        get() {

            if (is24h) return true

            // If either time is missing, control reaches the final return and the store counts as
            // open.
            if (workStartTime != null && workEndTime != null) {

                // ISO_LOCAL_TIME accepts values such as "09:00" or "09:00:30". Any other format
                // throws when isOpen is read.
                val startHour = LocalTime.parse(workStartTime, DateTimeFormatter.ISO_LOCAL_TIME)
                val endHour = LocalTime.parse(workEndTime, DateTimeFormatter.ISO_LOCAL_TIME)
                val now = LocalTime.now()

                // Strict comparison, so at exactly the start time the store is still closed.
                val correctHours = now > startHour
                // Overnight hours, for example 22:00 to 06:00. At 02:00, correctHours is false but
                // 02:00 is before 06:00, so the store is open. At 12:00 both checks fail, so it is
                // closed.
                if (endHour.isBefore(startHour)) return correctHours || now.isBefore(endHour)
                // Same-day hours, for example 09:00 to 21:00. At 21:00 isBefore is false, so the
                // store is closed. When start equals end, no time satisfies both checks, so the
                // store always reads closed.
                return correctHours && now.isBefore(endHour)

            }

            return true

        }

    /**
     * Booleans are written as ints 1/0, and nullable strings are written as-is, matching the reads
     * below.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(address)
        out.writeInt(cityId)
        out.writeString(cityName)
        out.writeInt(if (is24h) 1 else 0)
        out.writeDouble(lat)
        out.writeDouble(lon)
        out.writeString(openingDate)
        out.writeString(phone)
        out.writeString(photo)
        out.writeString(region)
        out.writeString(sapCode)
        out.writeString(state)
        // Size first, then each sublease without a class name, as createFromParcel reads them
        out.writeInt(storeSublease.size)
        for (sublease in storeSublease) {
            sublease.writeToParcel(out, flags)
        }
        out.writeString(type)
        out.writeString(workEndTime)
        out.writeString(workStartTime)
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeString(customName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The non-null fields are read back with !!, so a parcel that is not laid out by writeToParcel
     * fails with an exception.
     */
    companion object CREATOR : Parcelable.Creator<Store> {
        override fun createFromParcel(parcel: Parcel): Store {
            return Store(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<StoreSublease>().apply {
                    // Reads the count written first, then decodes that many subleases in sequence
                    // from the same parcel position.
                    repeat(parcel.readInt()) { add(StoreSublease.CREATOR.createFromParcel(parcel)) }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }


}
