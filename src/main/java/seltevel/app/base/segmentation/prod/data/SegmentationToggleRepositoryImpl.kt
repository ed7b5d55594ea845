/*
 * Combines toggle definitions from a list of providers with per-toggle values that come from
 * either a remote segmentation API or a local values data source. Definitions are loaded lazily by
 * getToggles and kept in cachedToggles, and the name lookups and both bulk value methods go
 * through that method, so they share the cache. Remote loads only map API results into
 * ToggleWithValueModel without storing them, so a caller must pass them to the save or replace
 * methods to persist them.
 */
package seltevel.app.base.segmentation.prod.data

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

class SegmentationToggleRepositoryImpl(
    private val toggleProviders: List<SegmentationToggleProvider>,
    private val segmentationApi: SegmentationApi,
    private val valuesDataSource: SegmentationToggleValueDataSource,
    private val toggleRemoteMapper: SegmentationToggleRemoteToWithValueMapper,
    private val toggleSegmentRemoteMapper: ToggleSegmentAvailabilityRemoteMapper,
) : SegmentationToggleRepository, SensitiveDataContainerRepository {

    /**
     * Emptiness here means "not loaded yet", so if the providers return no toggles, they are
     * queried again on every call. The property is public and mutable, and anything written to it
     * is returned as is without asking the providers.
     */
    var cachedToggles: List<SegmentationToggle> = emptyList()

    /**
     * Matches the code exactly and may trigger the first provider load.
     */
    override suspend fun hasToggle(name: String): Boolean {
        return getToggles().any { it.code == name }
    }

    override suspend fun getToggleByName(name: String): SegmentationToggle? {
        return getToggles().find { it.code == name }
    }

    override suspend fun deleteToggles(toggles: List<SegmentationToggle>) {
        valuesDataSource.deleteToggleValues(toggles)
    }

    override fun getToggleValueAsFlow(toggle: SegmentationToggle): Flow<ToggleWithValueModel?> {
        return valuesDataSource.getToggleValueAsFlow(toggle)
    }

    override suspend fun getToggleValues(): List<ToggleWithValueModel> {
        val allToggles = getToggles()
        return valuesDataSource.getToggleValues(allToggles)
    }

    override suspend fun getToggleValue(toggle: SegmentationToggle): ToggleWithValueModel? {
        return valuesDataSource.getToggleValue(toggle)
    }

    override suspend fun getToggleValues(toggles: List<SegmentationToggle>): List<ToggleWithValueModel> {
        return valuesDataSource.getToggleValues(toggles)
    }

    // Toggles of all providers, deduplicated by code, are cached after the first non-empty load.
    override suspend fun getToggles(): List<SegmentationToggle> {
        // Providers are queried one after another, and distinctBy keeps the first toggle seen for
        // each code. For example, if providers A and B both return code "x", A's toggle wins.
        return cachedToggles.takeIf { it.isNotEmpty() }
            ?: toggleProviders
                .map { it.getToggles() }
                .flatten()
                .distinctBy { it.code }
                .also { cachedToggles = it }
    }

    override suspend fun loadTogglesValues(): List<ToggleWithValueModel> {
        val allToggles = getToggles()
        // Every DTO the API returns is mapped, even one whose code matches no known toggle, and in
        // that case the mapper receives a null toggle.
        return segmentationApi
            .getAvailableToggles()
            .map { dto ->
                toggleRemoteMapper.map(
                    dto = dto,
                    toggle = allToggles.find { toggle -> toggle.code == dto.code },
                )
            }
    }

    override suspend fun loadSegmentationToggleValue(
        toggle: SegmentationToggle,
    ): ToggleWithValueModel {
        // Map keys are unique, so the filter leaves at most one entry, and single() throws if the
        // response has no entry for this toggle's code.
        return segmentationApi
            .isTogglesAvailable(listOf(toggle.code))
            .entries
            .filter { it.key == toggle.code }
            .map {
                toggleSegmentRemoteMapper.map(
                    dto = it.value,
                    toggle = toggle,
                )
            }
            .single()
    }

    override suspend fun loadSegmentationToggleValues(
        toggles: List<SegmentationToggle>,
    ): List<ToggleWithValueModel> {
        // Returning early skips a network request for an empty list.
        if (toggles.isEmpty()) {
            return emptyList()
        }

        val availabilityMap = toggles.map { it.code }
            .let { segmentationApi.isTogglesAvailable(it) }
        // Response entries for codes that were not requested are dropped, and requested toggles
        // missing from the response produce nothing, so the result can be shorter than the input.
        return availabilityMap.entries.mapNotNull { entry ->
            val toggle = toggles.find { it.code == entry.key } ?: return@mapNotNull null
            toggleSegmentRemoteMapper.map(
                dto = entry.value,
                toggle = toggle,
            )
        }
    }

    override suspend fun saveToggleValue(
        toggle: ToggleWithValueModel,
    ) {
        valuesDataSource.saveToggleValue(
            toggleValue = toggle,
        )
    }

    override suspend fun saveToggleValues(
        toggles: List<ToggleWithValueModel>,
    ) {
        valuesDataSource.saveToggleValues(toggleWithValues = toggles)
    }

    override suspend fun replaceToggleValuesWith(toggles: List<ToggleWithValueModel>) {
        valuesDataSource.replaceToggleValues(toggleWithValues = toggles)
    }

    /**
     * Only the stored values are reset here, and cachedToggles keeps the loaded definitions.
     */
    override suspend fun deleteSensitiveData() {
        valuesDataSource.resetSegmentsToDefaultValues()
    }
}
