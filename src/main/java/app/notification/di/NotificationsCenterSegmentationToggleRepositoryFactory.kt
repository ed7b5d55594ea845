/*
 * Koin factory definition that creates NotificationsCenterSegmentationToggleRepositoryImpl with no
 * dependencies, ignoring both the scope and the parameters.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.notification.base.data.NotificationsCenterSegmentationToggleRepositoryImpl

internal object NotificationsCenterSegmentationToggleRepositoryFactory : (Scope, ParametersHolder) -> NotificationsCenterSegmentationToggleRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationsCenterSegmentationToggleRepositoryImpl {
        // Registered as a factory, so each resolution, under its own type or
        // SegmentationToggleProvider, returns a new instance.
        return NotificationsCenterSegmentationToggleRepositoryImpl()
    }
}
