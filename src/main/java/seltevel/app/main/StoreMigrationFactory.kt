/*
 * Module-internal factory that creates a StoreMigration with the fixed numbers 24 and 25, using
 * nothing from the Koin scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.stores.base.data.local.migration.StoreMigration

internal object StoreMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards StoreMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): StoreMigration {
        return StoreMigration(24, 25)
    }
}
