/*
 * Koin factory definition that builds NotificationLocalDataSource from the Preferences and
 * AppDispatchers bindings in the scope, ignoring the parameters holder.
 */
package app.notification.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences
import seltevel.app.notification.base.data.local.NotificationLocalDataSource

internal object NotificationLocalDataSourceFactory : (Scope, ParametersHolder) -> NotificationLocalDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationLocalDataSource {
        // Neither dependency is registered by NotificationDiModule, so the scope must supply both
        // or Koin fails the resolution.
        return NotificationLocalDataSource(
            scope.get(Preferences::class, null, null),
            scope.get(AppDispatchers::class, null, null),
        )
    }
}
