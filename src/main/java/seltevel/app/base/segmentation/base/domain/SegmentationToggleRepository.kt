/*
 * Declares the storage contract for segmentation toggles and their values. It covers lookup by
 * name and reading values singly, in bulk or as a Flow. It also covers saving, replacing and
 * deleting values, plus a separate family of load functions.
 */
package seltevel.app.base.segmentation.base.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

interface SegmentationToggleRepository {

    suspend fun getToggles(): List<SegmentationToggle>

    suspend fun hasToggle(name: String): Boolean

    suspend fun getToggleByName(name: String): SegmentationToggle?

    suspend fun getToggleValues(): List<ToggleWithValueModel>

    suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModel>

    /**
     * The result is nullable, unlike loadSegmentationToggleValue, so callers need their own
     * handling for a null result.
     */
    suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModel?

    fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModel?>

    suspend fun deleteToggles(toggles: List<SegmentationToggle>)

    suspend fun saveToggleValue(toggle: ToggleWithValueModel)

    suspend fun saveToggleValues(toggles: List<ToggleWithValueModel>)

    suspend fun replaceToggleValuesWith(toggles: List<ToggleWithValueModel>)

    suspend fun loadTogglesValues(): List<ToggleWithValueModel>

    suspend fun loadSegmentationToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModel>

    /**
     * Returns a non-null ToggleWithValueModel, so callers need no null fallback here.
     */
    suspend fun loadSegmentationToggleValue(toggle: SegmentationToggle): ToggleWithValueModel
}
