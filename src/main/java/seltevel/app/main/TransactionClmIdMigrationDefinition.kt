package seltevel.app.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionClmIdMigration

internal object TransactionClmIdMigrationDefinition :
    Function2<Scope, DefinitionParameters, TransactionClmIdMigration> {
    override fun invoke(it: Scope, parameters: DefinitionParameters): TransactionClmIdMigration {
        // Steps 77 to 78, picking up where ProductRefundCreateMigration ends and
        // TransactionRequestMigration begins.
        return TransactionClmIdMigration(
            startVersion = 77,
            endVersion = 78
        )
    }
}
