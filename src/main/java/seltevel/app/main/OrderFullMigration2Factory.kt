/*
 * Supplies a new OrderFullMigration2 built from the constant pair 28 and 29, ignoring the Koin
 * scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration2

internal object OrderFullMigration2Factory : Function2<Scope, ParametersHolder, OrderFullMigration2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderFullMigration2 {
        return OrderFullMigration2(28, 29)
    }
}
