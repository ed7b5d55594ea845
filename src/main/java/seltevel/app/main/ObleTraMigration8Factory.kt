/*
 * Each call builds a new ObleTraMigration8 with the fixed arguments 82 and 83; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.data.migration.ObleTraMigration8

internal val ObleTraMigration8Factory: (Scope, ParametersHolder) -> ObleTraMigration8 =
    { _, _ ->
        ObleTraMigration8(82, 83)
    }
