/*
 * Each call builds a new TargetDetailMigration with the fixed arguments 59 and 60; scope and
 * parameters go unread.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.targets.detail.data.local.migration.TargetDetailMigration

internal val TargetDetailMigrationFactory: (Scope, ParametersHolder) -> TargetDetailMigration =
    { _, _ ->
        TargetDetailMigration(59, 60)
    }
