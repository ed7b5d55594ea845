/*
 * Sealed parcelable choice between two singleton map modes, Store and Delivery.
 */
package seltevel.app.delivery.api.map.domain.constant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class MapMode : Parcelable {

    @Parcelize
    object Store : MapMode()

    @Parcelize
    object Delivery : MapMode()
}
