/*
 * Koin definition creating a TransactionProductRateQueuedTableMigration; scope and parameters are
 * unused.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.data.local.migration.TransactionProductRateQueuedTableMigration

internal object TransactionProductRateQueuedTableMigrationDefinition :
    Function2<Scope, ParametersHolder, TransactionProductRateQueuedTableMigration> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): TransactionProductRateQueuedTableMigration {
        // Bounds are fixed at start version 53 and end version 54, so each call returns a new,
        // identically configured instance.
        return TransactionProductRateQueuedTableMigration(
            startVersion = 53,
            endVersion = 54
        )
    }

}
