/*
 * Koin definition that assembles a HeadersInterceptor from scope bindings for settings, version
 * name, notification settings and vendor services, plus one deferred dependency.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.remote.HeadersInterceptor

internal object HeadersInterceptorDefinition :
    Function2<Scope, ParametersHolder, HeadersInterceptor> {
    /**
     * Only the auth-headers delegate is deferred, so its binding need not resolve at construction;
     * the other four must resolve immediately.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HeadersInterceptor(
            settingsInteractor = scope.get(),
            settingsGetVersionName = scope.get(),
            notificationsSettingsInteractor = scope.get(),
            // resolved lazily on first access
            getAuthHeadersUseCaseDelegate = scope.inject(),
            vendorServices = scope.get()
        )

}
