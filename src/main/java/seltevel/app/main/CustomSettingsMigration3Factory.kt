/*
 * Each call builds a new CustomSettingsMigration3 with the fixed arguments 32 and 33; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration3

internal val CustomSettingsMigration3Factory: (Scope, ParametersHolder) -> CustomSettingsMigration3 =
    { _, _ ->
        CustomSettingsMigration3(32, 33)
    }
