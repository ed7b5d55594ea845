/*
 * Represents a geographic point in degrees that can travel in an Android Parcel. It compares
 * points with a small tolerance and computes the great-circle distance to another point.
 */
package seltevel.app.delivery.api.root.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects
import kotlin.math.abs

data class MapPoint(val latitude: Double, val longitude: Double) : Parcelable {

    companion object {
        /**
         * Tolerance in degrees, applied separately to latitude and longitude in equals and
         * hashCode.
         */
        private const val EPSILON = 5E-6

        @JvmField val CREATOR: Parcelable.Creator<MapPoint> = object : Parcelable.Creator<MapPoint> {
            override fun createFromParcel(parcel: Parcel): MapPoint =
                    MapPoint(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<MapPoint?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0.0 for a null point, otherwise applies the haversine formula with an Earth radius
     * of 6371000 m; two identical points give a equal to 0 and a distance of 0.
     */
    fun distanceInMeters(otherPoint: MapPoint?): Double {
        if (otherPoint == null) return 0.0
        val dLat = Math.toRadians(otherPoint.latitude - latitude)
        val dLng = Math.toRadians(otherPoint.longitude - longitude)
        val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.sin(dLng / 2) * Math.sin(dLng / 2) *
                Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(otherPoint.latitude))
        return 6371000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact MapPoint instance can be equal; a null or any other class gives false.
        if (other?.javaClass != MapPoint::class.java) return false

        val mapPoint = other as MapPoint
        return abs(latitude - mapPoint.latitude) <= EPSILON
                && abs(longitude - mapPoint.longitude) <= EPSILON
    }

    /**
     * Each coordinate is divided by EPSILON, truncated toward zero and multiplied back, so 55.7558
     * becomes 11151160 times 5E-6; even 180 degrees gives 36000000, which fits in an Int.
     */
    override fun hashCode() = Objects.hash(
        (latitude / EPSILON).toInt() * EPSILON,
        (longitude / EPSILON).toInt() * EPSILON
    )

    override fun toString() = "$latitude,$longitude"
    override fun describeContents(): Int = 0

    /**
     * Latitude is written before longitude, the same order in which CREATOR reads them.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitude)
        out.writeDouble(longitude)
    }
}
