/*
 * Each call builds a new TransactionRuIdMigration with the fixed arguments 81 and 82; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionRuIdMigration

internal val TransactionRuIdMigrationFactory: (Scope, ParametersHolder) -> TransactionRuIdMigration =
    { _, _ ->
        TransactionRuIdMigration(81, 82)
    }
