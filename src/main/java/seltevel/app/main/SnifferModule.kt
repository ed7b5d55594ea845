/*
 * Registers a factory yielding the optional sniffer interceptor under both Interceptor and
 * DeliveryInterceptor; it is null when sniffing is off.
 */
package seltevel.app.main

import okhttp3.Interceptor
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.delivery.api.network.DeliveryInterceptor

val snifferModule = module {
    factory {
        SnifferInterceptorProvider(
            settingsInteractor = get(),
            context = get()
        ).provide()
    } binds arrayOf(Interceptor::class, DeliveryInterceptor::class)
}
