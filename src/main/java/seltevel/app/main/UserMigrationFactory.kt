/*
 * Creates a UserMigration with the fixed numbers 11 and 12, the lowest pair among the migration
 * factories here.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.data.local.migration.UserMigration

object UserMigrationFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards UserMigration) {
    override fun invoke(scope: Scope, holder: ParametersHolder): UserMigration {
        return UserMigration(11, 12)
    }
}
