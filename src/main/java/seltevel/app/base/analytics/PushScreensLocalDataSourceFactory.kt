/*
 * Creates the preference-backed local store for push screen data from the Preferences and
 * AppDispatchers in the Koin scope, built the same way as the general push local data source.
 * Whether both stores share one Preferences instance depends on how Preferences is bound.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.pushanalytics.local.PushScreensLocalDataSourceImpl
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences

internal class PushScreensLocalDataSourceFactory : Function2<Scope, ParametersHolder, PushScreensLocalDataSourceImpl> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PushScreensLocalDataSourceImpl {
        return PushScreensLocalDataSourceImpl(
            preferences = scope.get<Preferences>(Preferences::class, null, null),
            dispatchers = scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
