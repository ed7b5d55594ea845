/*
 * Koin definition building a BeelineAddFeatureMigration whose version bounds are constants, so
 * every call yields the same configuration.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.beeline.migrations.BeelineAddFeatureMigration

internal object BeelineAddFeatureMigrationDefinition :
    Function2<Scope, ParametersHolder, BeelineAddFeatureMigration> {
    override fun invoke(it: Scope, parameters: ParametersHolder): BeelineAddFeatureMigration {
        // Bounds run from start version 2 to end version 3.
        return BeelineAddFeatureMigration(
            startVersion = 2,
            endVersion = 3
        )
    }

}
