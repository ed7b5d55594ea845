/*
 * Supplies a new ProductsTableMigration1 built from the constant pair 51 and 52, ignoring the Koin
 * scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.product.data.local.migration.ProductsTableMigration1

internal object ProductsTableMigration1Factory : Function2<Scope, ParametersHolder, ProductsTableMigration1> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ProductsTableMigration1 {
        return ProductsTableMigration1(51, 52)
    }
}
