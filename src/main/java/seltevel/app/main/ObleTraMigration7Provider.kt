/*
 * Supplies a Koin definition that ignores scope and parameters and creates ObleTraMigration7 with
 * the arguments 20 and 21.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.base.data.migration.ObleTraMigration7

internal val ObleTraMigration7Provider
get():Function2<Scope, ParametersHolder, ObleTraMigration7>{ return{ _, _ ->
ObleTraMigration7(20, 21)
}}
