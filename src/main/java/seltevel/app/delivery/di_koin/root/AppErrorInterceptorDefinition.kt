/*
 * Koin factory that builds an AppErrorInterceptor around the Gson registered under
 * DELIVERY_QUALIFIER; resolution parameters are ignored, and a missing qualified Gson makes
 * resolution fail.
 */
package seltevel.app.delivery.di_koin.root

import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.base.data.remote.AppErrorInterceptor

fun AppErrorInterceptorDefinition(): Function2<Scope, ParametersHolder, AppErrorInterceptor> {
    return { scope, _ ->
        AppErrorInterceptor(
            scope.get<Gson>(qualifier = DELIVERY_QUALIFIER)
        )
    }
}
