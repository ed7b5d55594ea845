/*
 * Koin factory for HeadersInterceptor, combining DeliveryConfigInteractor,
 * ActiveSapCodeRepository, the Android Context and MobileVendorServices from the scope.
 */
package seltevel.app.delivery.di_koin.root

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.util.services.MobileVendorServices
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.orders.base.domain.ActiveSapCodeRepository
import seltevel.app.delivery.root.base.data.remote.HeadersInterceptor

fun HeadersInterceptorDefinition(): Function2<Scope, ParametersHolder, HeadersInterceptor> {
    return { scope, _ ->
        HeadersInterceptor(
            scope.get<DeliveryConfigInteractor>(),
            scope.get<ActiveSapCodeRepository>(),
            scope.get<Context>(),
            scope.inject(),
            scope.get<MobileVendorServices>()
        )
    }
}
