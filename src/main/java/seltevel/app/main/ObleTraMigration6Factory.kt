/*
 * Koin definition lambda creating ObleTraMigration6 with the fixed arguments 19 and 20; parameters
 * ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.data.migration.ObleTraMigration6

internal val obleTraMigration: Scope.(ParametersHolder) -> ObleTraMigration6 = {
    ObleTraMigration6(19, 20)
}
