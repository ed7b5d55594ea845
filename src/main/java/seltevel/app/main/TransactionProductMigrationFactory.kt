/*
 * Each call builds a new TransactionProductMigration with the fixed arguments 34 and 35; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration

internal val TransactionProductMigrationFactory: (Scope, ParametersHolder) -> TransactionProductMigration =
    { _, _ ->
        TransactionProductMigration(34, 35)
    }
