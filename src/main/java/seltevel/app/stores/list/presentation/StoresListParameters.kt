/*
 * Parcelable argument carrying the map point around which stores are searched and listed.
 */
package seltevel.app.stores.list.presentation

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.delivery.api.root.domain.model.MapPoint

@Parcelize
data class StoresListParameters(
    val searchLocation: MapPoint
) : Parcelable
