/*
 * Builds a ResponseDateInterceptor that receives the SettingsInteractor resolved from the Koin
 * scope; the parameters holder is ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.main.base.data.remote.ResponseDateInterceptor

internal val ResponseDateInterceptorFactory: (Scope, ParametersHolder) -> ResponseDateInterceptor =
    { scope, _ ->
        ResponseDateInterceptor(scope.get<SettingsInteractor>())
    }
