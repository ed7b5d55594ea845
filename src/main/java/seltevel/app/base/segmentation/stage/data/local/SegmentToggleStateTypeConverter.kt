/*
 * Lets Room store a SegmentationToggleState column as its name string and rebuild it through
 * SegmentationToggleState.getByName, with null passing through unchanged both ways.
 */
package seltevel.app.base.segmentation.stage.data.local

import androidx.room.TypeConverter
import seltevel.app.base.segmentation.stage.domain.model.SegmentationToggleState

class SegmentToggleStateTypeConverter {

    @TypeConverter
    fun restore(str: String?): SegmentationToggleState? = str?.let {
        SegmentationToggleState.getByName(it)
    }

    @TypeConverter
    fun save(model: SegmentationToggleState?): String? = model?.name
}
