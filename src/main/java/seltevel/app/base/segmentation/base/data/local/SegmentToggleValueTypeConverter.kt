/*
 * Converts a SegmentationToggleValue to its name string for storage and back through getByName,
 * and passes null through unchanged in both directions.
 */
package seltevel.app.base.segmentation.base.data.local

import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue

internal class SegmentToggleValueTypeConverter {

    fun save(model: SegmentationToggleValue?): String? {
        return model?.name
    }

    fun restore(str: String?): SegmentationToggleValue? {
        return str?.let { SegmentationToggleValue.getByName(str) }
    }
}
