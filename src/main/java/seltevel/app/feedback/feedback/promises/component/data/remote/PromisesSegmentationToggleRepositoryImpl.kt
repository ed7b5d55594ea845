/*
 * Defines this feature's two segmentation toggles as fixed code and name pairs. It serves them
 * singly to the feature's use cases through PromisesSegmentationToggleRepository, and together as
 * a list through SegmentationToggleProvider.
 */
package seltevel.app.feedback.feedback.promises.component.data.remote

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.feedback.promises.component.domain.repository.PromisesSegmentationToggleRepository

internal class PromisesSegmentationToggleRepositoryImpl : PromisesSegmentationToggleRepository,
    SegmentationToggleProvider {

    override fun getMyAppealsToggle() = SegmentationToggle(
        code = "my_appeals",
        name = "Мои обращения"
    )

    override fun getServicePromisesToggle() = SegmentationToggle(
        code = "service_promises",
        name = "Сервисные обещания"
    )

    /**
     * The list is built from the same getters the use cases call, so each toggle's code is
     * identical in both places. A toggle getter added without being listed here is left out of
     * this list.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getMyAppealsToggle(),
            getServicePromisesToggle()
        )
    }

    companion object
}
