/*
 * Supplies, as a Koin definition, an AddTransactionProductRateQueuedTableMigration built from the
 * constant pair 27 and 28; each call makes a new instance and ignores the scope and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.data.local.migration.AddTransactionProductRateQueuedTableMigration

internal object AddTransactionProductRateQueuedTableMigrationFactory : Function2<Scope, ParametersHolder, AddTransactionProductRateQueuedTableMigration> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AddTransactionProductRateQueuedTableMigration {
        return AddTransactionProductRateQueuedTableMigration(27, 28)
    }
}
