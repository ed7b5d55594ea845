/*
 * Koin definition creating a CustomSettingsMigration2; nothing is resolved from the scope or
 * parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration2

internal object CustomSettingsMigration2Definition :
    Function2<Scope, ParametersHolder, CustomSettingsMigration2> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): CustomSettingsMigration2 {
        // Bounds are fixed at start version 30 and end version 31.
        return CustomSettingsMigration2(
            startVersion = 30,
            endVersion = 31
        )
    }

}
