/*
 * Each call builds a new TransactionProductMigration4 with the fixed arguments 56 and 57; scope
 * and parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration4

internal val TransactionProductMigration4Factory: (Scope, ParametersHolder) -> TransactionProductMigration4 =
    { _, _ ->
        TransactionProductMigration4(56, 57)
    }
