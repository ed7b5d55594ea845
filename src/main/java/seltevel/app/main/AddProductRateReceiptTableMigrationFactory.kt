/*
 * Creates an AddProductRateReceiptTableMigration with the fixed numbers 95 and 96 each time a Koin
 * scope invokes it, reading nothing from that scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.data.local.migration.AddProductRateReceiptTableMigration

object AddProductRateReceiptTableMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards AddProductRateReceiptTableMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): AddProductRateReceiptTableMigration {
        // A new instance is built on every call, and the second argument is one more than the
        // first.
        return AddProductRateReceiptTableMigration(95, 96)
    }
}
