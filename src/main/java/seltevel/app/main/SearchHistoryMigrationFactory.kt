/*
 * Each call builds a new SearchHistoryMigration with the fixed arguments 7 and 8; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.SearchHistoryMigration

internal val SearchHistoryMigrationFactory: (Scope, ParametersHolder) -> SearchHistoryMigration =
    { _, _ ->
        SearchHistoryMigration(7, 8)
    }
