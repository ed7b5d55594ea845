/*
 * Creates a RatingsCompilationDataMigration with the fixed numbers 47 and 48, the pair just below
 * the 48 and 49 in TransactionProductMigration2.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.RatingsCompilationDataMigration

object RatingsCompilationDataMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards RatingsCompilationDataMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): RatingsCompilationDataMigration {
        return RatingsCompilationDataMigration(47, 48)
    }
}
