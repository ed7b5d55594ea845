/*
 * Koin definition creating a UserMigration3 with fixed bounds, start version 31 and end version
 * 32, ignoring scope and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.data.local.migration.UserMigration3

internal object UserMigration3Definition : Function2<Scope, ParametersHolder, UserMigration3> {
    override fun invoke(it: Scope, parameters: ParametersHolder): UserMigration3 {
        return UserMigration3(
            startVersion = 31,
            endVersion = 32
        )
    }

}
