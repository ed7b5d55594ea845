/*
 * Supplies a Koin definition that ignores its inputs and creates ObleTraMigration10 with the fixed
 * arguments 93 and 94.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.data.migration.ObleTraMigration10

internal val ObleTraMigration10Provider
get():Function2<Scope, ParametersHolder, ObleTraMigration10>{ return{ _, _ ->
ObleTraMigration10(93, 94)
}}
