/*
 * Merges plain and segmented toggle values and writes them back through
 * SegmentationToggleRepository. Plain values are read first. Segmented values are fetched only
 * when the user is fully authorized, and only for toggles whose value reports isSegmented. Each
 * load first tries the repository's load call and, if it throws, returns the matching
 * getToggleValues result instead.
 */
package seltevel.app.segmentation.domain

import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.segmentation.base.domain.SegmentationToggleRepository
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.ToggleWithValueModel

class SegmentationTogglesInteractor(
    private val authStateInteractor: AuthStateInteractor,
    private val toggleRepository: SegmentationToggleRepository
) {

    suspend fun loadAllToggles(): List<ToggleWithValueModel> {
        val result = mutableListOf<ToggleWithValueModel>()

        val toggles = loadFeatureToggleValues()
        result.addAll(toggles)

        // Without full authorization the plain values are returned unchanged, including those
        // marked as segmented.
        if (!authStateInteractor.isFullAuthorized()) {
            return result
        }

        val segmentedToggleValues = toggles
            .filter { it.value.isSegmented() }
            .map { it.toggle }
        val segmentedToggles = loadSegmentedToggleValues(segmentedToggleValues)
        // Segmented values replace the plain values of the same toggle
        for (segmentedToggle in segmentedToggles) {
            // Removing every entry for this toggle before adding keeps at most one value per
            // segmented toggle, and the segmented value is appended at the end of the list.
            result.removeAll { it.toggle == segmentedToggle.toggle }
            result.add(segmentedToggle)
        }
        return result
    }

    suspend fun loadFeatureToggleValues(): List<ToggleWithValueModel> {
        // Any exception from loadTogglesValues is caught here, and getToggleValues() is returned
        // in its place.
        return runCatching { toggleRepository.loadTogglesValues() }
            .getOrElse {
                toggleRepository.getToggleValues()
            }
    }

    suspend fun loadSegmentedToggleValues(
        toggles: List<SegmentationToggle>
    ): List<ToggleWithValueModel> {
        // Failures fall back in the same way, but getToggleValues is given only the requested
        // toggles.
        return runCatching { toggleRepository.loadSegmentationToggleValues(toggles) }
            .getOrElse {
                toggleRepository.getToggleValues(toggles)
            }
    }

    suspend fun updateSegmentedToggles() {
        if (!authStateInteractor.isFullAuthorized()) {
            return
        }
        // Segmented toggles are selected from getToggleValues() rather than a fresh load, and only
        // their new values are saved.
        val segmentedToggleValues = toggleRepository.getToggleValues()
            .filter { it.value.isSegmented() }
            .map { it.toggle }
        val segmentedToggles = loadSegmentedToggleValues(segmentedToggleValues)
        toggleRepository.saveToggleValues(segmentedToggles)
    }

    suspend fun updateToggles() {
        val toggles = loadAllToggles()
        // The merged list from loadAllToggles is what gets written, so for a user who is not fully
        // authorized the stored values are replaced with plain values only.
        toggleRepository.replaceToggleValuesWith(toggles)
    }
}
