/*
 * Supplies a Koin definition that ignores scope and parameters and returns
 * RemoveSkiplyStatisticsMigration built with the fixed arguments 43 and 44.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.storebutton.base.data.local.RemoveSkiplyStatisticsMigration

internal val RemoveSkiplyStatisticsMigrationProvider
get():Function2<Scope, ParametersHolder, RemoveSkiplyStatisticsMigration>{ return{ _, _ ->
RemoveSkiplyStatisticsMigration(43, 44)
}}
