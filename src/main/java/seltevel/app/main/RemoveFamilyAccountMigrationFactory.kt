/*
 * Each call builds a new RemoveFamilyAccountMigration with the fixed arguments 80 and 81; scope
 * and parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.migration.RemoveFamilyAccountMigration

internal val RemoveFamilyAccountMigrationFactory: (Scope, ParametersHolder) -> RemoveFamilyAccountMigration =
    { _, _ ->
        RemoveFamilyAccountMigration(80, 81)
    }
