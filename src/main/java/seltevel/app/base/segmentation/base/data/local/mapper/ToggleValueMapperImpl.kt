/*
 * Translates toggle values between their storage and domain forms in both directions and hands the
 * segment part to the injected ToggleSegmentValueMapper. On reading, ALLOWED, DENIED and UNKNOWN
 * are wrapped in Segmentation, while ACTIVE and INACTIVE become the plain objects. On writing,
 * both the flat and the wrapped forms are accepted.
 */
package seltevel.app.base.segmentation.base.data.local.mapper

import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

internal class ToggleValueMapperImpl(
    private val segmentValueMapper: ToggleSegmentValueMapper
) : ToggleValueMapper {

    /**
     * From storage to domain, the three segment constants always come back wrapped, so Allowed
     * written through the other overload is read back as Segmentation(Allowed).
     */
    override fun map(entity: SegmentationToggleValue): SegmentationToggleValueModel {
        return when (entity) {
            SegmentationToggleValue.ALLOWED -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Allowed
            )
            SegmentationToggleValue.DENIED -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Denied
            )
            SegmentationToggleValue.UNKNOWN -> SegmentationToggleValueModel.Segmentation(
                SegmentationToggleSegmentValueModel.Unknown
            )
            SegmentationToggleValue.ACTIVE -> SegmentationToggleValueModel.Active
            SegmentationToggleValue.INACTIVE -> SegmentationToggleValueModel.Inactive
        }
    }

    override fun map(model: SegmentationToggleValueModel): SegmentationToggleValue {
        // Both forms map to the same constant: Allowed gives ALLOWED directly, and
        // Segmentation(Allowed) gives ALLOWED through segmentValueMapper.
        return when (model) {
            SegmentationToggleValueModel.Allowed -> SegmentationToggleValue.ALLOWED
            SegmentationToggleValueModel.Denied -> SegmentationToggleValue.DENIED
            SegmentationToggleValueModel.Unknown -> SegmentationToggleValue.UNKNOWN
            SegmentationToggleValueModel.Active -> SegmentationToggleValue.ACTIVE
            SegmentationToggleValueModel.Inactive -> SegmentationToggleValue.INACTIVE
            is SegmentationToggleValueModel.Segmentation -> segmentValueMapper.map(model.value)
            else -> throw IllegalArgumentException("value не может быть Error")
        }
    }
}
