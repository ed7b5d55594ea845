/*
 * Koin factory that looks up the unqualified CustomTimeoutInterceptor in the scope and returns
 * that same instance without wrapping it.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.network.util.CustomTimeoutInterceptor

internal fun CustomTimeoutInterceptorDefinition(): Function2<Scope, ParametersHolder, CustomTimeoutInterceptor> {
    return { scope, _ ->
        scope.get<CustomTimeoutInterceptor>()
    }
}
