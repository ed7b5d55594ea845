/*
 * Supplies a Koin definition that returns a new BugreportCreateMigration with the fixed arguments
 * 67 and 68, reading neither scope nor parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.bugreport.dump.data.local.migration.BugreportCreateMigration

internal val BugreportCreateMigrationProvider
get():Function2<Scope, ParametersHolder, BugreportCreateMigration>{ return{ _, _ ->
BugreportCreateMigration(67, 68)
}}
