/*
 * Koin factory for a CurlLoggingInterceptor that writes through the HttpLoggingInterceptor.Logger
 * registered under DELIVERY_QUALIFIER; resolution fails if no Logger carries that qualifier.
 */
package seltevel.app.delivery.di_koin.root

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

fun CurlLoggingInterceptorDefinition(): Function2<Scope, ParametersHolder, CurlLoggingInterceptor> {
    return { scope, _ ->
        CurlLoggingInterceptor(scope.get<HttpLoggingInterceptor.Logger>(qualifier = DELIVERY_QUALIFIER))
    }
}
