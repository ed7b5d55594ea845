/*
 * Builds a TargetDetailMigration1 that goes from version 61 to version 62 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration1

// Koin factory definition.
object TargetDetailMigration1Definition {
    val instance: Definition<TargetDetailMigration1> = {
        TargetDetailMigration1(startVersion = 61, endVersion = 62)
    }
}
