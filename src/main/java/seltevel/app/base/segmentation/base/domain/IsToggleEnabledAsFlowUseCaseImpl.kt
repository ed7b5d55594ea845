/*
 * Turns the repository's stream of stored toggle records into a stream of enabled flags. It
 * substitutes the caller's fallback whenever the repository emits null.
 */
package seltevel.app.base.segmentation.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel

class IsToggleEnabledAsFlowUseCaseImpl(private val toggleRepository: SegmentationToggleRepository) :
    IsToggleEnabledAsFlowUseCase {

    override operator fun invoke(
        toggle: SegmentationToggle,
        fallbackValue: SegmentationToggleValueModel,
    ): Flow<Boolean> {
        // Each emission goes through two maps: a null record becomes fallbackValue, then isEnabled
        // gives the Boolean. For example, a null emission with the default Error fallback yields
        // Error.isEnabled(). Nothing is read until the returned flow is collected.
        return toggleRepository.getToggleValueAsFlow(toggle)
            .map { it?.value ?: fallbackValue }
            .map { it.isEnabled() }
    }
}
