/*
 * Koin definition creating a ProductRefundCreateMigration with fixed bounds; nothing is taken from
 * the scope or parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.refund.base.data.local.migration.ProductRefundCreateMigration

internal object ProductRefundCreateMigrationDefinition : Function2<Scope, ParametersHolder, ProductRefundCreateMigration> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): ProductRefundCreateMigration {
        // Bounds are start version 76 and end version 77, so each instance is configured
        // identically.
        return ProductRefundCreateMigration(
            startVersion = 76,
            endVersion = 77
        )
    }

}
