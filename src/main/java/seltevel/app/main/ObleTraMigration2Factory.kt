/*
 * Supplies a new ObleTraMigration2 built from the constant pair 4 and 5, ignoring the Koin scope
 * and parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.data.migration.ObleTraMigration2

internal object ObleTraMigration2Factory : Function2<Scope, ParametersHolder, ObleTraMigration2> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ObleTraMigration2 {
        return ObleTraMigration2(4, 5)
    }
}
