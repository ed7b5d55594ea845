/*
 * Registers the delivery interceptors: a headers interceptor joined to the other
 * DeliveryInterceptor bindings, and an ErrorInterceptor kept under DELIVERY_QUALIFIER, both built
 * by definition objects on every lookup.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.delivery.root.base.data.remote.HeadersInterceptor

internal fun deliveryInterceptorModule(): Module = module {
  factory(definition = HeadersInterceptorDefinition()) bind DeliveryInterceptor::class
  factory<ErrorInterceptor>(DELIVERY_QUALIFIER, definition = AppErrorInterceptorDefinition())
}
