/*
 * Creates a CardsMigration4 with the fixed numbers 94 and 95 and takes no dependencies from the
 * Koin scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.cards.root.data.model.local.CardsMigration4

object CardsMigration4Factory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards CardsMigration4) {
    override fun invoke(scope: Scope, holder: ParametersHolder): CardsMigration4 {
        // This pair sits just below the 95 and 96 used by
        // AddProductRateReceiptTableMigrationFactory.
        return CardsMigration4(94, 95)
    }
}
