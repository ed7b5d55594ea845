/*
 * Parcelable enum of the places a map flow can start from.
 */
package seltevel.app.delivery.api.map.domain.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MapFlowStartPoint : Parcelable {
    HOME, CATALOG_AUTHORIZED, OTHER, CART, RATINGS, START
}
