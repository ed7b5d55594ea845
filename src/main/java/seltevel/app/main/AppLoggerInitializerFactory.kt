/*
 * Builds the AppLoggerInitializer by resolving its SettingsInteractor from the Koin scope when the
 * factory is invoked.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.main.init.AppLoggerInitializer

object AppLoggerInitializerFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards AppLoggerInitializer) {
    override fun invoke(scope: Scope, holder: ParametersHolder): AppLoggerInitializer {
        // Koin's get throws if no SettingsInteractor definition can be reached from this scope.
        return AppLoggerInitializer(scope.get<SettingsInteractor>())
    }
}
