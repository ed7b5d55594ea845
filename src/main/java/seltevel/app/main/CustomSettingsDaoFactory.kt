/*
 * Exposes the custom-settings DAO by resolving the Database from the Koin scope and calling
 * customSettingsDao on it.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

object CustomSettingsDaoFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards Any) {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        // The declared return type is Any, so this factory's signature does not show the DAO's
        // concrete type.
        return scope.get<Database>().customSettingsDao()
    }
}
