package seltevel.app.stores.details.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.map.domain.constant.MapFlowStartPoint
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.stores.base.domain.model.Store

/**
 * Arguments of the store details sheet: the store, and the map flow it was opened from (mode,
 * start point and where to go once the store is chosen). The chat's map passes the store alone.
 */
@Parcelize
data class StoreDetailsParameters(
    val store: Store,
    val mode: MapMode = MapMode.Store,
    val startPoint: MapFlowStartPoint = MapFlowStartPoint.OTHER,
    val destinationAfterSelect: MapDestination? = null,
) : Parcelable
