/*
 * Each call builds a new CustomSettingsMigration4 with the fixed arguments 35 and 36; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration4

internal val CustomSettingsMigration4Factory: (Scope, ParametersHolder) -> CustomSettingsMigration4 =
    { _, _ ->
        CustomSettingsMigration4(35, 36)
    }
