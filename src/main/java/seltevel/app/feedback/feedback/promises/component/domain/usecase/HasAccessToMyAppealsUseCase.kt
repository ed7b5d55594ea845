/*
 * Reports whether the my-appeals section is available. It takes the my-appeals toggle from the
 * repository, reads its value through ToggleGetValueUseCase and returns that value's isEnabled
 * result. Being suspend, it must run in a coroutine.
 */
package seltevel.app.feedback.feedback.promises.component.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.feedback.feedback.promises.component.domain.repository.PromisesSegmentationToggleRepository

class HasAccessToMyAppealsUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val promisesSegmentationToggle: PromisesSegmentationToggleRepository
) {

    suspend operator fun invoke(): Boolean =
        getToggleValue(promisesSegmentationToggle.getMyAppealsToggle()).isEnabled()
}
