/*
 * Koin definition creating a TransactionClmIdMigration with constant bounds.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionClmIdMigration

internal object TransactionClmIdMigrationDefinition :
    Function2<Scope, ParametersHolder, TransactionClmIdMigration> {
    override fun invoke(it: Scope, parameters: ParametersHolder): TransactionClmIdMigration {
        // Start version 77 and end version 78 are fixed, so every call yields the same
        // configuration.
        return TransactionClmIdMigration(
            startVersion = 77,
            endVersion = 78
        )
    }
}
