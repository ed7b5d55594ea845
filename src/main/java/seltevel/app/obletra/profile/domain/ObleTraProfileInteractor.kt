/*
 * Loads the profile from the repository, then strips its appeals unless the segmentation toggle
 * resolves enabled.
 */
package seltevel.app.obletra.profile.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.obletra.profile.domain.model.ObleTraPersonal

class ObleTraProfileInteractor(private val repository: ObleTraProfileRepository,
                               private val getToggleValue: ToggleGetValueUseCase,
                               private val appealsSegmentationRepository: ObleTraAppealsSegmentationToggleRepository) {

    suspend fun getProfile(): ObleTraPersonal {
        val profile = repository.getSpyProfile()
        // When the toggle is off, takeIf yields null, so the copy drops appeals and keeps every
        // other field.
        return profile.copy(obleTraTaskWithAppeals = profile.obleTraTaskWithAppeals.takeIf { isAppealsToggleOn() })
    }

    /**
     * Looks up and evaluates the toggle anew on every call.
     */
    suspend fun isAppealsToggleOn(): Boolean {
        val toggle = appealsSegmentationRepository.getToggle()
        val segmentationValue = getToggleValue(toggle)
        return segmentationValue.isEnabled()
    }

}
