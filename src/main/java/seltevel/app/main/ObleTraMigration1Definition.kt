/*
 * Koin definition that supplies ObleTraMigration1 for the step from version 3 to version 4.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraMigration1

@Suppress("UNCHECKED_CAST")
val ObleTraMigration1Definition: Definition<Any> = {
    ObleTraMigration1(
        startVersion = 3,
        endVersion = 4,
    )
}
