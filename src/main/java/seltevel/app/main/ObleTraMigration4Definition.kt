/*
 * Builds an ObleTraMigration4 that goes from version 13 to version 14 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraMigration4

// Koin factory definition.
object ObleTraMigration4Definition {
    val instance: Definition<ObleTraMigration4> = {
        ObleTraMigration4(startVersion = 13, endVersion = 14)
    }
}
