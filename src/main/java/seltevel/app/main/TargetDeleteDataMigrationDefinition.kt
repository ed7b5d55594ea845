/*
 * Builds a TargetDeleteDataMigration that goes from version 62 to version 63 each time Koin runs
 * this lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.promotions.data.local.migration.TargetDeleteDataMigration

// Koin factory definition.
object TargetDeleteDataMigrationDefinition {
    val instance: Definition<TargetDeleteDataMigration> = {
        TargetDeleteDataMigration(startVersion = 62, endVersion = 63)
    }
}
