/*
 * Koin definition creating an AppErrorInterceptor whose gson argument is resolved from the scope,
 * so that binding must exist.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.remote.AppErrorInterceptor

internal object AppErrorInterceptorDefinition :
    Function2<Scope, ParametersHolder, AppErrorInterceptor> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AppErrorInterceptor(gson = scope.get())

}
