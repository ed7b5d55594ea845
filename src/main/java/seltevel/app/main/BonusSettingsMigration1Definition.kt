/*
 * Builds a BonusSettingsMigration1 that goes from version 38 to version 39 each time Koin runs
 * this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.bonussettings.data.local.migration.BonusSettingsMigration1

// Koin factory definition.
object BonusSettingsMigration1Definition {
    val instance: Definition<BonusSettingsMigration1> = {
        BonusSettingsMigration1(startVersion = 38, endVersion = 39)
    }
}
