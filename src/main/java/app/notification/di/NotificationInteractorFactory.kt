/*
 * Koin factory definition for NotificationInteractor that resolves the notification repository, a
 * toggle value use case and the notifications center toggle repository from the scope.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.notification.base.domain.NotificationInteractor
import seltevel.app.notification.base.domain.NotificationRepository
import seltevel.app.notification.base.domain.NotificationsCenterSegmentationToggleRepository

internal object NotificationInteractorFactory : (Scope, ParametersHolder) -> NotificationInteractor {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationInteractor {
        // Arguments follow the NotificationInteractor constructor order; because the toggle
        // repository is registered as a factory, each interactor receives its own instance.
        return NotificationInteractor(
            scope.get(NotificationRepository::class, null, null),
            scope.get(ToggleGetValueUseCase::class, null, null),
            scope.get(NotificationsCenterSegmentationToggleRepository::class, null, null),
        )
    }
}
