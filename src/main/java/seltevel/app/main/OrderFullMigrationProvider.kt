/*
 * Supplies a Koin definition that ignores its inputs and returns OrderFullMigration built with the
 * fixed arguments 21 and 22.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.legacy.data.local.migration.OrderFullMigration

internal val OrderFullMigrationProvider
get():Function2<Scope, ParametersHolder, OrderFullMigration>{ return{ _, _ ->
OrderFullMigration(21, 22)
}}
