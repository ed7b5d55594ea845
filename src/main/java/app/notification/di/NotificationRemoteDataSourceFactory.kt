/*
 * Koin factory definition that combines the NotificationApi and AppDispatchers from the scope into
 * a NotificationRemoteDataSource.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.notification.base.data.remote.NotificationApi
import seltevel.app.notification.base.data.remote.NotificationRemoteDataSource

internal object NotificationRemoteDataSourceFactory : (Scope, ParametersHolder) -> NotificationRemoteDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationRemoteDataSource {
        // NotificationApi resolves through NotificationApiFactory, so each data source built here
        // gets its own Retrofit proxy over the scope's shared Retrofit instance.
        return NotificationRemoteDataSource(
            scope.get(NotificationApi::class, null, null),
            scope.get(AppDispatchers::class, null, null),
        )
    }
}
