/*
 * Koin definition lambda that creates BalanceMigration3 with the fixed arguments 18 and 19,
 * ignoring injection parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.base.data.local.migration.BalanceMigration3

internal val balanceMigrationFactory: Scope.(ParametersHolder) -> BalanceMigration3 = {
    BalanceMigration3(18, 19)
}
