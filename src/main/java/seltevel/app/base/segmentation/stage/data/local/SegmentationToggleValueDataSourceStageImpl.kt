/*
 * Stores and reads segmentation toggle values through a DAO, and uses the mapper to convert
 * between stored entities and toggle models in both directions. Reads look up rows by each
 * toggle's code and pair each row with its toggle for mapping. Writes first load the affected
 * stored rows and fill any NOTHING state from them. They then pass both the new and the old rows
 * to insertOrUpdate. Write inputs must be ToggleWithValueModelStage instances, because each one is
 * cast before mapping.
 */
package seltevel.app.base.segmentation.stage.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seltevel.app.base.segmentation.base.data.SegmentationToggleValueDataSource
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel
import seltevel.app.base.segmentation.stage.data.local.mapper.ToggleEntityValueMapperStage
import seltevel.app.base.segmentation.stage.data.local.model.SegmentToggleEntityStage
import seltevel.app.base.segmentation.stage.domain.model.SegmentationToggleState
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

internal class SegmentationToggleValueDataSourceStageImpl(
    private val segmentationToggleDao: SegmentationToggleDaoStage,
    private val entityValueMapper: ToggleEntityValueMapperStage
) : SegmentationToggleValueDataSource {

    override suspend fun deleteToggleValues(togglesName: List<SegmentationToggle>) {
        // Only the codes reach the DAO, so an empty list passes an empty code list.
        segmentationToggleDao.deleteByNames(togglesName.map { it.code })
    }

    override suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModelStage? =
        segmentationToggleDao.getByName(toggle.code)?.let { entityValueMapper.map(it, toggle) }

    override fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModelStage?> =
        segmentationToggleDao.getByNameAsFlow(toggle.code)
            .map { it?.let { entity -> entityValueMapper.map(entity, toggle) } }

    override suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModelStage> =
        segmentationToggleDao.getByNames(toggles.map { it.code })
            .map { entity ->
                val toggle = toggles.first { it.code == entity.name }
                entityValueMapper.map(entity, toggle)
            }

    override suspend fun replaceToggleValues(toggleWithValues: List<ToggleWithValueModel>) {
        // Every stored row is loaded, so a NOTHING state can be filled from any existing toggle,
        // and all rows are passed as oldItems.
        val originalToggles = segmentationToggleDao.getAll()

        segmentationToggleDao.insertOrUpdate(
            newValues = toggleWithValues.map { entityValueMapper.map(it as ToggleWithValueModelStage) }
                .mergeToggleStates(originalToggles),
            oldItems = originalToggles
        )
    }

    override suspend fun resetSegmentsToDefaultValues() {
        segmentationToggleDao.updateValueForValues(
            SegmentationToggleValue.UNKNOWN,
            listOf(SegmentationToggleValue.ALLOWED, SegmentationToggleValue.DENIED)
        )
    }

    override suspend fun saveToggleValue(toggleValue: ToggleWithValueModel) {
        // The same cast applies here, and NOTHING states merge as in saveToggleValues.
        saveToggleValues(listOf(toggleValue))
    }

    override suspend fun saveToggleValues(toggleWithValues: List<ToggleWithValueModel>) {
        val entities: List<SegmentToggleEntityStage> =
            toggleWithValues.map { entityValueMapper.map(it as ToggleWithValueModelStage) }

        // Only rows for the saved names are loaded, so both the merge and oldItems cover just
        // these toggles.
        val originalToggles = segmentationToggleDao.getByNames(entities.map { it.name })

        segmentationToggleDao.insertOrUpdate(
            newValues = entities.mergeToggleStates(originalToggles),
            oldItems = originalToggles
        )
    }

    // Toggles without an explicit state take the stored state, or AUTO when none is stored
    private fun List<SegmentToggleEntityStage>.mergeToggleStates(originals: List<SegmentToggleEntityStage>) =
        map { entity ->
            when (entity.state) {
                SegmentationToggleState.NOTHING -> {
                    val originalState = originals.firstOrNull {
                        // The match is by name: a NOTHING entity named "x" takes the state of
                        // stored row "x", or AUTO if no such row was loaded.
                        entity.name == it.name
                    }?.state ?: SegmentationToggleState.AUTO
                    entity.copy(state = originalState)
                }

                else -> entity
            }
        }
}
