/*
 * Each call builds a new DropDeliveryTablesMigration with the fixed arguments 57 and 58; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.root.data.DropDeliveryTablesMigration

internal val DropDeliveryTablesMigrationFactory: (Scope, ParametersHolder) -> DropDeliveryTablesMigration =
    { _, _ ->
        DropDeliveryTablesMigration(57, 58)
    }
