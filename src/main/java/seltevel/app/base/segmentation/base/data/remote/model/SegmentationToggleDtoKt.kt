/*
 * Derives a domain value from a fetched toggle's status alone, giving the same results as
 * SegmentationToggleAvailabilityTypeRemoteMapperImpl. It is an internal extension, so only this
 * module can call it.
 */
@file:JvmName("SegmentationToggleDtoKt")

package seltevel.app.base.segmentation.base.data.remote.model

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

internal fun SegmentationToggleDto.toDomain(): SegmentationToggleValueModel {
    return when (status) {
        ToggleAvailabilityType.ACTIVE -> SegmentationToggleValueModel.Active
        ToggleAvailabilityType.INACTIVE -> SegmentationToggleValueModel.Inactive
        // The list response holds no allow or deny answer, so the segment value is Unknown.
        ToggleAvailabilityType.SEGMENTATION -> SegmentationToggleValueModel.Segmentation(
            SegmentationToggleSegmentValueModel.Unknown
        )
    }
}
