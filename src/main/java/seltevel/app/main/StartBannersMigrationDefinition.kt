/*
 * Builds a StartBannersMigration that goes from version 14 to version 15 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.start.data.local.migration.StartBannersMigration

// Koin factory definition.
internal object StartBannersMigrationDefinition {
    val instance: Definition<StartBannersMigration> = {
        StartBannersMigration(startVersion = 14, endVersion = 15)
    }
}
