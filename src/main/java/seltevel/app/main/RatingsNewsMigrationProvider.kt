/*
 * Supplies a Koin definition that ignores scope and parameters and creates RatingsNewsMigration
 * with the fixed arguments 90 and 91.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.news.base.data.local.migration.RatingsNewsMigration

internal val RatingsNewsMigrationProvider
get():Function2<Scope, ParametersHolder, RatingsNewsMigration>{ return{ _, _ ->
RatingsNewsMigration(90, 91)
}}
