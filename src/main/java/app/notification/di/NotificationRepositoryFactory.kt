/*
 * Koin factory definition that builds NotificationRepositoryImpl from the local and remote
 * notification data sources resolved in the scope.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.notification.base.data.NotificationRepositoryImpl
import seltevel.app.notification.base.data.local.NotificationLocalDataSource
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource

internal object NotificationRepositoryFactory : (Scope, ParametersHolder) -> NotificationRepositoryImpl {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationRepositoryImpl {
        // Local comes first and remote second, matching the constructor; both are factory bindings
        // in NotificationDiModule, so each repository gets new data sources.
        return NotificationRepositoryImpl(
            scope.get(NotificationLocalDataSource::class, null, null),
            scope.get(NotificationRemoteDataSource::class, null, null),
        )
    }
}
