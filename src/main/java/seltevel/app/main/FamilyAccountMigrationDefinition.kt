/*
 * Koin definition creating a FamilyAccountMigration with constant bounds, start version 9 and end
 * version 10; scope and parameters are unused.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.migration.FamilyAccountMigration

internal object FamilyAccountMigrationDefinition :
    Function2<Scope, ParametersHolder, FamilyAccountMigration> {
    override fun invoke(it: Scope, parameters: ParametersHolder): FamilyAccountMigration {
        return FamilyAccountMigration(
            startVersion = 9,
            endVersion = 10
        )
    }
}
