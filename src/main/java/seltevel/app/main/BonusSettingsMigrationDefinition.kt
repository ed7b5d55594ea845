/*
 * Builds a BonusSettingsMigration that goes from version 36 to version 37 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.bonussettings.data.local.migration.BonusSettingsMigration

// Koin factory definition.
object BonusSettingsMigrationDefinition {
    val instance: Definition<BonusSettingsMigration> = {
        BonusSettingsMigration(startVersion = 36, endVersion = 37)
    }
}
