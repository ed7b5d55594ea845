/*
 * Koin definition that supplies TransactionProductMigration5 for version 63 to 64, and
 * RequestQueueEntityMigration then continues from 64 to 65.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration5

@Suppress("UNCHECKED_CAST")
val TransactionProductMigration5Definition: Definition<Any> = {
    TransactionProductMigration5(
        startVersion = 63,
        endVersion = 64,
    )
}
