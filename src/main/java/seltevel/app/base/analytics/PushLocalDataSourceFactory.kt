/*
 * Creates the preference-backed local store for push analytics, giving it the Preferences instance
 * and AppDispatchers from the Koin scope. The screens data source factory builds its store the
 * same way.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.pushanalytics.local.PushLocalDataSourceImpl
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.data.preferences.Preferences

internal class PushLocalDataSourceFactory : Function2<Scope, ParametersHolder, PushLocalDataSourceImpl> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PushLocalDataSourceImpl {
        return PushLocalDataSourceImpl(
            preferences = scope.get<Preferences>(Preferences::class, null, null),
            dispatchers = scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        )
    }
}
