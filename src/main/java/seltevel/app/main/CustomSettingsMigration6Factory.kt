/*
 * Module-internal factory that creates a CustomSettingsMigration6 with the fixed numbers 71 and
 * 72. Its pair starts where the 70 and 71 in TargetDetailMigration2Factory end.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration6

internal object CustomSettingsMigration6Factory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards CustomSettingsMigration6) {
    override fun invoke(scope: Scope, holder: ParametersHolder): CustomSettingsMigration6 {
        return CustomSettingsMigration6(71, 72)
    }
}
