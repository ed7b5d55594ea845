package seltevel.app.stores.base.presentation.helper

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import kotlin.math.roundToInt

/**
 * Formats what the store screens show about a store's place: the distance to it.
 */
class MapStoreUiHelper(
    private val resourceInteractor: ResourceInteractor,
) {

    /**
     * Metres under one kilometre ("850 м"), otherwise kilometres with one decimal ("1,2 км").
     */
    fun formatDistance(distanceInMeters: Float): String =
        if (distanceInMeters < METERS_IN_KILOMETER) {
            resourceInteractor.getString(R.string.mapstore_distance_meters, distanceInMeters.roundToInt())
        } else {
            val kilometers = (distanceInMeters / METERS_IN_KILOMETER * 10).roundToInt() / 10.0
            resourceInteractor.getString(
                R.string.mapstore_distance_kilometers,
                kilometers.toString().removeSuffix(".0").replace('.', ','),
            )
        }

    private companion object {
        const val METERS_IN_KILOMETER = 1000f
    }
}
