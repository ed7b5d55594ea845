/*
 * Builds an ObleTraMigration3 that goes from version 5 to version 6 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraMigration3

// Koin factory definition.
object ObleTraMigration3Definition {
    val instance: Definition<ObleTraMigration3> = {
        ObleTraMigration3(startVersion = 5, endVersion = 6)
    }
}
