/*
 * Supplies a new OrderFullMigration3 built from the constant pair 29 and 30, ignoring the Koin
 * scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration3

internal object OrderFullMigration3Factory : Function2<Scope, ParametersHolder, OrderFullMigration3> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderFullMigration3 {
        return OrderFullMigration3(29, 30)
    }
}
