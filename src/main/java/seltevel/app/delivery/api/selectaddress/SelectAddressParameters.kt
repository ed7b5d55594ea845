/*
 * Carries, as a Parcelable between screens, the map point where address selection opens and an
 * optional destination to go to after selection.
 */
package seltevel.app.delivery.api.selectaddress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.map.presentation.constant.MapDestination
import seltevel.app.delivery.api.root.domain.model.MapPoint

@Parcelize
data class SelectAddressParameters(
    val cameraPosition: MapPoint,
    val destinationAfterSelect: MapDestination? = null
) : Parcelable
