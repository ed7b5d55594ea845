/*
 * Provides the stage build's segmentation toggle repository by combining toggle definitions from
 * the providers, availability from the segmentation API and values kept in the local value data
 * source. getToggles merges the provider lists once and caches them, and the name lookups and
 * getToggleValues() read that cached list. The load methods turn API responses into value models
 * through the two mappers. Save, replace, delete and reset calls go straight to the data source.
 */
package seltevel.app.base.segmentation.stage.data

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.domain.SensitiveDataContainerRepository
import seltevel.app.base.segmentation.base.data.SegmentationToggleValueDataSource
import seltevel.app.base.segmentation.base.data.remote.SegmentationApi
import seltevel.app.base.segmentation.base.data.remote.mapper.SegmentationToggleRemoteToWithValueMapper
import seltevel.app.base.segmentation.base.data.remote.mapper.ToggleSegmentAvailabilityRemoteMapper
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.SegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel
import seltevel.app.base.segmentation.stage.domain.model.ToggleWithValueModelStage

internal class SegmentationToggleRepositoryStageImpl(
    private val toggleProviders: List<SegmentationToggleProvider>,
    private val segmentationApi: SegmentationApi,
    private val valuesDataSource: SegmentationToggleValueDataSource,
    private val toggleRemoteMapper: SegmentationToggleRemoteToWithValueMapper,
    private val toggleSegmentRemoteMapper: ToggleSegmentAvailabilityRemoteMapper
) : SegmentationToggleRepository,
    SensitiveDataContainerRepository {

    // Toggles collected from all providers; an empty list means not loaded yet
    var cachedToggles: List<SegmentationToggle> = emptyList()

    /**
     * Resets stored segment values to their defaults; toggle definitions and cachedToggles stay as
     * they are.
     */
    override suspend fun deleteSensitiveData() {
        valuesDataSource.resetSegmentsToDefaultValues()
    }

    override suspend fun deleteToggles(toggles: List<SegmentationToggle>) =
        valuesDataSource.deleteToggleValues(toggles)

    override suspend fun getToggleByName(name: String): SegmentationToggle? {
        return getToggles().firstOrNull { it.code == name }
    }

    /**
     * The safe cast returns null for a stored value that is not a ToggleWithValueModelStage,
     * instead of throwing.
     */
    override suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModelStage? =
        valuesDataSource.getToggleValue(toggle) as? ToggleWithValueModelStage

    override fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModelStage?> =
        valuesDataSource.getToggleValueAsFlow(toggle) as Flow<ToggleWithValueModelStage?>

    override suspend fun getToggleValues(): List<ToggleWithValueModel> =
        valuesDataSource.getToggleValues(getToggles())

    /**
     * The cache only holds non-empty results, so if every provider returns nothing, each call asks
     * the providers again.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        if (cachedToggles.isNotEmpty()) return cachedToggles
        // distinctBy keeps the first toggle per code in provider order: providers giving [A, B]
        // and [B2, C], where B2 has B's code, produce [A, B, C].
        return toggleProviders
            .flatMap { it.getToggles() }
            .distinctBy { it.code }
            .also { cachedToggles = it }
    }

    override suspend fun hasToggle(name: String): Boolean {
        return getToggles().any { it.code == name }
    }

    /**
     * single() throws if no response entry, or more than one, matches the toggle's code.
     */
    override suspend fun loadSegmentationToggleValue(toggle: SegmentationToggle): ToggleWithValueModel {
        return segmentationApi.isTogglesAvailable(toggleNames = listOf(toggle.code))
            .filter { it.key == toggle.code }
            .map { toggleSegmentRemoteMapper.map(dto = it.value, toggle = toggle) }
            .single()
    }

    override suspend fun loadSegmentationToggleValues(
        toggles: List<SegmentationToggle>
    ): List<ToggleWithValueModel> {
        // Returns early so an empty request never reaches the API.
        if (toggles.isEmpty()) return emptyList()

        // Response entries whose code matches none of the requested toggles are dropped, so the
        // result can be shorter than the input: requesting X and Y when the response holds X and Z
        // returns one value, for X.
        return segmentationApi.isTogglesAvailable(toggleNames = toggles.map { it.code })
            .mapNotNull { (code, value) ->
                toggles
                    .find { it.code == code }
                    ?.let { Pair(it, value) }
            }
            .map { (toggle, value) ->
                toggleSegmentRemoteMapper.map(dto = value, toggle = toggle)
            }
    }

    /**
     * Every toggle the API reports is mapped, including codes no provider defines; for those,
     * matchingToggle is null and the mapper receives null.
     */
    override suspend fun loadTogglesValues(): List<ToggleWithValueModel> {
        val toggles = getToggles()

        return segmentationApi.getAvailableToggles()
            .map { remoteToggle ->
                val matchingToggle = toggles.find { toggle ->
                    toggle.code == remoteToggle.code
                }

                toggleRemoteMapper.map(dto = remoteToggle, toggle = matchingToggle)
            }
    }

    override suspend fun replaceToggleValuesWith(toggles: List<ToggleWithValueModel>) {
        valuesDataSource.replaceToggleValues(toggles)
    }

    override suspend fun saveToggleValue(toggle: ToggleWithValueModel) {
        valuesDataSource.saveToggleValue(toggle)
    }

    override suspend fun saveToggleValues(toggles: List<ToggleWithValueModel>) {
        valuesDataSource.saveToggleValues(toggles)
    }

    /**
     * Unlike getToggleValue, this cast throws ClassCastException if any stored value is not a
     * ToggleWithValueModelStage.
     */
    override suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModelStage> =
        valuesDataSource.getToggleValues(toggles).map { it as ToggleWithValueModelStage }
}
