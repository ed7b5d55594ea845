/*
 * Koin definition that creates an AddCouponIsHiddenMigration; each call returns a new instance
 * with the same configuration.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.promotions.data.local.migration.AddCouponIsHiddenMigration

internal object AddCouponIsHiddenMigrationDefinition :
    Function2<Scope, ParametersHolder, AddCouponIsHiddenMigration> {
    override fun invoke(it: Scope, parameters: ParametersHolder): AddCouponIsHiddenMigration {
        // The bounds are constants, start version 54 and end version 55, and are never read from
        // parameters.
        return AddCouponIsHiddenMigration(
            startVersion = 54,
            endVersion = 55
        )
    }

}
