package seltevel.app.base.segmentation.base.data.local.mapper

import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

interface ToggleValueMapper {

    fun map(entity: SegmentationToggleValue): SegmentationToggleValueModel

    /**
     * May throw IllegalArgumentException for models that have no stored SegmentationToggleValue.
     */
    fun map(model: SegmentationToggleValueModel): SegmentationToggleValue

}
