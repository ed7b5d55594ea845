/*
 * Builds a LandeRenProductsMigration that goes from version 84 to version 85 each time Koin runs
 * this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.landeren.base.data.local.migration.LandeRenProductsMigration

// Koin factory definition.
object LandeRenProductsMigrationDefinition {
    val instance: Definition<LandeRenProductsMigration> = {
        LandeRenProductsMigration(startVersion = 84, endVersion = 85)
    }
}
