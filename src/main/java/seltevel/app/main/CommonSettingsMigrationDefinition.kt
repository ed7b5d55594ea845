/*
 * Koin definition that supplies CommonSettingsMigration, with fixed bounds, for the step from
 * version 40 to 41.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.commonsettings.data.local.migration.CommonSettingsMigration

@Suppress("UNCHECKED_CAST")
val CommonSettingsMigrationDefinition: Definition<Any> = {
    CommonSettingsMigration(
        startVersion = 40,
        endVersion = 41,
    )
}
