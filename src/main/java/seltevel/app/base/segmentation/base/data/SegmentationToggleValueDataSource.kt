/*
 * Declares the contract for reading, writing and observing stored segmentation toggle values,
 * keyed by SegmentationToggle and returned as ToggleWithValueModel.
 */
package seltevel.app.base.segmentation.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

public interface SegmentationToggleValueDataSource {

    public suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModel>

    /**
     * The nullable result allows for a toggle that has no stored value.
     */
    public suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModel?

    public suspend fun saveToggleValue(toggleValue: ToggleWithValueModel)

    public suspend fun saveToggleValues(toggleWithValues: List<ToggleWithValueModel>)

    public suspend fun replaceToggleValues(toggleWithValues: List<ToggleWithValueModel>)

    public suspend fun deleteToggleValues(togglesName: List<SegmentationToggle>)

    public suspend fun resetSegmentsToDefaultValues()

    /**
     * This is not a suspend function because it returns the Flow at once; values arrive only while
     * the Flow is collected, and each may be null.
     */
    public fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModel?>
}
