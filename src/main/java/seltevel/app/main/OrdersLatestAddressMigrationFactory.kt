/*
 * Creates an OrdersLatestAddressMigration with the fixed numbers 23 and 24, the pair just below
 * the 24 and 25 given to StoreMigration.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.OrdersLatestAddressMigration

object OrdersLatestAddressMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards OrdersLatestAddressMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): OrdersLatestAddressMigration {
        return OrdersLatestAddressMigration(23, 24)
    }
}
