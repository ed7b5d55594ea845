/*
 * Supplies a new TransactionProductMigration3 built from the constant pair 52 and 53, ignoring the
 * Koin scope and parameters it receives.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration3

internal object TransactionProductMigration3Factory : Function2<Scope, ParametersHolder, TransactionProductMigration3> {
    override fun invoke(p1: Scope, p2: ParametersHolder): TransactionProductMigration3 {
        return TransactionProductMigration3(52, 53)
    }
}
