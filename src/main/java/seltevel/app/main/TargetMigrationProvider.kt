/*
 * Supplies a Koin definition that ignores scope and parameters and creates TargetMigration with
 * the arguments 69 and 70.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.promotions.data.local.migration.TargetMigration

internal val TargetMigrationProvider
get():Function2<Scope, ParametersHolder, TargetMigration>{ return{ _, _ ->
TargetMigration(69, 70)
}}
