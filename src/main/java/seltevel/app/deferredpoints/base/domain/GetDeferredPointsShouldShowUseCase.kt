/*
 * Turns the stored closed flag and the feature toggle into a stream saying whether deferred points
 * should show.
 */
package seltevel.app.deferredpoints.base.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class GetDeferredPointsShouldShowUseCase(
    private val deferredPointsRepository: DeferredPointsRepository,
    private val deferredPointsFeatureToggleRepository: DeferredPointsFeatureToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase,
) {

    operator fun invoke(): Flow<Boolean> {
        return deferredPointsRepository
            .getDeferredPointsWasClosedAsFlow()
            .map { wasClosed ->
                if (wasClosed) {
                    // A closed flag hides deferred points whatever the toggle says.
                    false
                } else {
                    getToggleValue(deferredPointsFeatureToggleRepository.getToggle())
                        .isEnabled()
                }
            }
    }
}
