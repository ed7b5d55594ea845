/*
 * Koin definition lambda that creates OrderFullMigration5 with the fixed arguments 41 and 42,
 * ignoring parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration5

internal val orderFullMigration: Scope.(ParametersHolder) -> OrderFullMigration5 = { OrderFullMigration5(41, 42) }
