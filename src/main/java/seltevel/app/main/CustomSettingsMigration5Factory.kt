/*
 * Koin definition lambda that creates CustomSettingsMigration5 with the fixed arguments 66 and 67;
 * injection parameters are ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.customsettings.data.local.migration.CustomSettingsMigration5

internal val customSettingsMigrationFactory: Scope.(ParametersHolder) -> CustomSettingsMigration5 = {
    CustomSettingsMigration5(66, 67)
}
