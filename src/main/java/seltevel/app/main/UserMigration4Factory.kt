/*
 * Supplies a new UserMigration4 built from the constant pair 75 and 76, ignoring the Koin scope
 * and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.data.local.migration.UserMigration4

internal object UserMigration4Factory : Function2<Scope, ParametersHolder, UserMigration4> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserMigration4 {
        return UserMigration4(75, 76)
    }
}
