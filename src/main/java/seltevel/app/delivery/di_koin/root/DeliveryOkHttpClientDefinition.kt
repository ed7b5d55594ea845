/*
 * Koin factory that feeds the delivery interceptors from the scope into
 * DeliveryOkHttpClientBuilderProvider and returns the client that provide() yields.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.data.okhttp.interceptor.CurlLoggingInterceptor
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.network.DeliveryOkHttpClientBuilderProvider
import seltevel.app.main.network.util.CustomTimeoutInterceptor

internal fun DeliveryOkHttpClientDefinition() = { scope: Scope, _: ParametersHolder ->
    DeliveryOkHttpClientBuilderProvider(
        scope.getAll<DeliveryInterceptor>(),
        scope.get<ErrorInterceptor>(qualifier = DELIVERY_QUALIFIER),
        scope.get<CurlLoggingInterceptor>(qualifier = DELIVERY_QUALIFIER),
        null,
        scope.get<CustomTimeoutInterceptor>(qualifier = DELIVERY_QUALIFIER),
        scope.getOrNull(),
    ).provide()
}
