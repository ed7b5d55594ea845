/*
 * The contract for converting a domain segment value into the stored SegmentationToggleValue
 * constant.
 */
package seltevel.app.base.segmentation.base.data.local.mapper

import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleSegmentValueModel

internal interface ToggleSegmentValueMapper {

    fun map(model: SegmentationToggleSegmentValueModel): SegmentationToggleValue
}
