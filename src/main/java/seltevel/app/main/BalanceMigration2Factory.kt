/*
 * Each call builds a new BalanceMigration2 with the fixed arguments 12 and 13; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.balance.base.data.local.migration.BalanceMigration2

internal val BalanceMigration2Factory: (Scope, ParametersHolder) -> BalanceMigration2 =
    { _, _ ->
        BalanceMigration2(12, 13)
    }
