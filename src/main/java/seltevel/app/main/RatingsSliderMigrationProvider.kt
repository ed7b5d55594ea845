/*
 * Supplies a Koin definition that returns a new RatingsSliderMigration with the fixed arguments 45
 * and 46, reading neither scope nor parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.RatingsSliderMigration

internal val RatingsSliderMigrationProvider
get():Function2<Scope, ParametersHolder, RatingsSliderMigration>{ return{ _, _ ->
RatingsSliderMigration(45, 46)
}}
