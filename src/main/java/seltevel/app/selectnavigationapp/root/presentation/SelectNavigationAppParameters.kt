/*
 * Carries the destination point into the sheet; @Parcelize makes it storable in fragment
 * arguments.
 */
package seltevel.app.selectnavigationapp.root.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.delivery.api.root.domain.model.MapPoint

@Parcelize
data class SelectNavigationAppParameters(
    val mapPoint: MapPoint
) : Parcelable
