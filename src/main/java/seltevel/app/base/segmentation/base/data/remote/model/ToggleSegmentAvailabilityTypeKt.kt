/*
 * Maps a check answer straight to the top-level Allowed or Denied domain value, with no
 * Segmentation wrapper, as an internal extension.
 */
@file:JvmName("ToggleSegmentAvailabilityTypeKt")

package seltevel.app.base.segmentation.base.data.remote.model

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

internal fun ToggleSegmentAvailabilityType.toDomain(): SegmentationToggleValueModel {
    return when (this) {
        ToggleSegmentAvailabilityType.ALLOW -> SegmentationToggleValueModel.Allowed
        ToggleSegmentAvailabilityType.DENY -> SegmentationToggleValueModel.Denied
    }
}
