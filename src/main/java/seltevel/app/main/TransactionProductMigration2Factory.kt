/*
 * Creates a TransactionProductMigration2 with the fixed numbers 48 and 49. This pair falls between
 * the 47 and 48 in RatingsCompilationDataMigration and the 49 and 50 in
 * ChatSendingMessagesMigration.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.base.data.local.migration.TransactionProductMigration2

object TransactionProductMigration2Factory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards TransactionProductMigration2) {
    override fun invoke(scope: Scope, holder: ParametersHolder): TransactionProductMigration2 {
        return TransactionProductMigration2(48, 49)
    }
}
