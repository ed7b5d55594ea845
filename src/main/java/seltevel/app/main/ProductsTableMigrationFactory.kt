/*
 * Each call builds a new ProductsTableMigration with the fixed arguments 33 and 34; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.product.data.local.migration.ProductsTableMigration

internal val ProductsTableMigrationFactory: (Scope, ParametersHolder) -> ProductsTableMigration =
    { _, _ ->
        ProductsTableMigration(33, 34)
    }
