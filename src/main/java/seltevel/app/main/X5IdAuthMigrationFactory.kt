/*
 * Koin definition lambda creating X5IdAuthMigration with the fixed arguments 42 and 43; parameters
 * ignored.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5id.authorization.data.model.X5IdAuthMigration

internal val x5IdAuthMigration: Scope.(ParametersHolder) -> X5IdAuthMigration = {
    X5IdAuthMigration(42, 43)
}
