/*
 * Builds the Koin modules for the HTTP stack. interceptorModule defines the interceptors and their
 * secondary bindings, and networkModules adds it to the common, network-state and sniffer modules.
 * Binding to Interceptor lets a getAll<Interceptor> lookup collect the header and response-date
 * interceptors together.
 */
package seltevel.app.main

import okhttp3.Interceptor
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.auth.domain.usecase.GetAuthHeadersUseCase
import seltevel.app.base.data.okhttp.interceptor.ErrorInterceptor
import seltevel.app.base.data.okhttp.interceptor.QueueInterceptor
import seltevel.app.base.networkstate.networkStateModule
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.delivery.di_koin.DELIVERY_QUALIFIER
import seltevel.app.feedback.bugreport.dump.data.remote.interceptor.BugreportInterceptor
import seltevel.app.main.base.data.remote.HeadersInterceptor
import seltevel.app.main.base.data.remote.QueueInterceptorImpl
import seltevel.app.main.base.data.remote.ResponseDateInterceptor
import seltevel.app.main.network.commonNetworkModule

fun interceptorModule(): Module = module {
    // Without a type argument, the primary type is whatever the helper returns. The bind clause
    // adds Interceptor.
    factory { HeadersInterceptorDefinition(this, it) } bind Interceptor::class
    // Unlike its neighbours, this has no Interceptor binding, so a lookup by that type will not
    // find it.
    factory<ErrorInterceptor> { AppErrorInterceptorDefinition(this, it) }
    factory<ResponseDateInterceptor> { ResponseDateInterceptorFactory(this, it) } bind Interceptor::class
    factory<QueueInterceptorImpl> {
        QueueInterceptorFactory(this, it)
    } bind QueueInterceptor::class

    // The qualifier applies to both the primary and the DeliveryInterceptor binding, so lookups
    // must pass DELIVERY_QUALIFIER.
    factory<BugreportInterceptor>(qualifier = DELIVERY_QUALIFIER) {
        BugreportInterceptorFactory(this, it)
    } bind DeliveryInterceptor::class
}

fun networkModules(): List<Module> = listOf(
    commonNetworkModule(),
    networkStateModule(),
    interceptorModule(),
    snifferModule
)
