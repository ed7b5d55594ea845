package app.notification.di

import aj.a_2
import dj.b_2

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.notification.base.domain.NotificationRepository
import seltevel.app.notification.base.domain.NotificationsCenterSegmentationToggleRepository

internal object NotificationInteractorFactory : (b_2, a_2) -> NotificationInteractor {
    /**
     * Arguments must keep the constructor order: repository, toggle use case, then segmentation
     * toggle repository. ToggleGetValueUseCase is not defined in NotificationDiModule.
     */
    override fun invoke(scope: b_2, parameters: a_2): NotificationInteractor {
        return NotificationInteractor(
            scope.c(NotificationRepository::class, null, null),
            scope.c(ToggleGetValueUseCase::class, null, null),
            scope.c(NotificationsCenterSegmentationToggleRepository::class, null, null),
        )
    }
}
