/*
 * Koin factory for an HttpLoggingInterceptor that writes to the Logger registered under
 * DELIVERY_QUALIFIER.
 */
package seltevel.app.delivery.di_koin.root

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER

fun HttpLoggingInterceptorDefinition(): Function2<Scope, ParametersHolder, HttpLoggingInterceptor> {
    return { scope, _ ->
        HttpLoggingInterceptor(
            scope.get<HttpLoggingInterceptor.Logger>(qualifier = DELIVERY_QUALIFIER)
        ).apply { level = HttpLoggingInterceptor.Level.NONE }
    }
}
