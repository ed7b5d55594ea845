/*
 * Koin definition creating a TransactionRequestMigration with constant bounds and no scope or
 * parameter input.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionRequestMigration

internal object TransactionRequestMigrationDefinition :
    Function2<Scope, ParametersHolder, TransactionRequestMigration> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): TransactionRequestMigration {
        // Bounds are start version 78 and end version 79.
        return TransactionRequestMigration(
            startVersion = 78,
            endVersion = 79
        )
    }

}
