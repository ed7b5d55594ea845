package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.remote.HeadersInterceptor

internal object HeadersInterceptorDefinition :
    Function2<Scope, ParametersHolder, HeadersInterceptor> {
    /**
     * Every dependency except token is resolved eagerly, so each must be bound before the
     * interceptor is first created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HeadersInterceptor(
            settingsInteractor = scope.get(),
            getVersionNameUseCase = scope.get(),
            notificationsInteractor = scope.get(),
            // resolved lazily on first access
            token = scope.inject(),
            vendorServices = scope.get()
        )

}
