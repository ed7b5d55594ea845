/*
 * Builds an OrderFullMigration4 that goes from version 37 to version 38 each time Koin runs this
 * lambda.
 */
package seltevel.app.main

import org.koin.core.definition.Definition
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration4

// Koin factory definition.
object OrderFullMigration4Definition {
    val instance: Definition<OrderFullMigration4> = {
        OrderFullMigration4(startVersion = 37, endVersion = 38)
    }
}
