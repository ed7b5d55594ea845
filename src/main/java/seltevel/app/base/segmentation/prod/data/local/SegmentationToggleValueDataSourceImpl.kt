/*
 * Stores and reads segmentation toggle values by each toggle's code, passing storage to the DAO
 * and conversion to the mapper. Reads need the original SegmentationToggle to rebuild a
 * ToggleWithValueModel from a row, while writes turn models into entities with the mapper's
 * one-argument overload.
 */
package seltevel.app.base.segmentation.prod.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.segmentation.base.data.SegmentationToggleValueDataSource
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel
import seltevel.app.base.segmentation.prod.data.local.mapper.ToggleEntityValueMapper

class SegmentationToggleValueDataSourceImpl(
    private val segmentationToggleDao: SegmentationToggleDao,
    private val entityValueMapper: ToggleEntityValueMapper,
) : SegmentationToggleValueDataSource {

    override suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModel? {
        // An absent row short-circuits the let, so the method returns null without calling the
        // mapper.
        return segmentationToggleDao.getByName(toggle.code)?.let { entityValueMapper.map(it, toggle) }
    }

    override fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModel?> {
        // Each emission is mapped on its own, and a null emission passes through as null instead
        // of ending the flow.
        return segmentationToggleDao.getByNameAsFlow(toggle.code).map { it?.let { entityValueMapper.map(it, toggle) } }
    }

    override suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModel> {
        // Result order follows the rows the DAO returns, and codes with no stored row are simply
        // missing.
        return segmentationToggleDao.getByNames(toggles.map { it.code }).map {
            entityValueMapper.map(
                it,
                toggle = toggles.first { toggle ->
                    toggle.code == it.name
                })
        }
    }

    override suspend fun deleteToggleValues(togglesName: List<SegmentationToggle>) {
        segmentationToggleDao.deleteByNames(togglesName.map { it.code })
    }

    override suspend fun replaceToggleValues(toggleWithValues: List<ToggleWithValueModel>) {
        segmentationToggleDao.insertOrUpdateAll(toggleWithValues.map(entityValueMapper::map))
    }

    override suspend fun saveToggleValue(toggleValue: ToggleWithValueModel) {
        segmentationToggleDao.insert(listOf(entityValueMapper.map(toggleValue)))
    }

    override suspend fun saveToggleValues(toggleWithValues: List<ToggleWithValueModel>) {
        segmentationToggleDao.insertOrUpdate(toggleWithValues.map(entityValueMapper::map))
    }

    override suspend fun resetSegmentsToDefaultValues() {
        // Passes UNKNOWN as the new value and ALLOWED and DENIED as the states it replaces.
        segmentationToggleDao.updateValueForValues(
            value = SegmentationToggleValue.UNKNOWN,
            values = listOf(
                SegmentationToggleValue.ALLOWED,
                SegmentationToggleValue.DENIED
            )
        )
    }
}
