/*
 * Module-internal factory that creates a CustomSettingsMigration with the fixed numbers 25 and 26.
 * These differ from the 71 and 72 given to CustomSettingsMigration6.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration

internal object CustomSettingsMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards CustomSettingsMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): CustomSettingsMigration {
        return CustomSettingsMigration(25, 26)
    }
}
