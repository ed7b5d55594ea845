/*
 * Koin definition creating a TransactionStickerTransferMigration; nothing is resolved from the
 * scope or parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionStickerTransferMigration

internal object TransactionStickerTransferMigrationDefinition : Function2<Scope, ParametersHolder, TransactionStickerTransferMigration> {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ): TransactionStickerTransferMigration {
        // Bounds are fixed at start version 55 and end version 56, so each call returns a new,
        // identically configured instance.
        return TransactionStickerTransferMigration(
            startVersion = 55,
            endVersion = 56
        )
    }

}
