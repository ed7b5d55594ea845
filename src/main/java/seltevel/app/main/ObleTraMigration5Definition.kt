/*
 * Koin definition that supplies ObleTraMigration5 for the step from version 17 to version 18.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.obletra.base.data.migration.ObleTraMigration5

@Suppress("UNCHECKED_CAST")
val ObleTraMigration5Definition: Definition<Any> = {
    ObleTraMigration5(
        startVersion = 17,
        endVersion = 18,
    )
}
