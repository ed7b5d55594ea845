/*
 * Koin definition that supplies RequestQueueEntityMigration for version 64 to 65, continuing from
 * the 63 to 64 transaction product migration.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.main.requestqueue.data.local.migration.RequestQueueEntityMigration

@Suppress("UNCHECKED_CAST")
val RequestQueueEntityMigrationDefinition: Definition<Any> = {
    RequestQueueEntityMigration(
        startVersion = 64,
        endVersion = 65,
    )
}
