/*
 * Supplies a Koin definition that ignores its inputs and returns a new ShoppingListEntityMigration
 * with the fixed arguments 1 and 2.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.shoppinglist.base.data.local.migration.ShoppingListEntityMigration

internal val ShoppingListEntityMigrationProvider
get():Function2<Scope, ParametersHolder, ShoppingListEntityMigration>{ return{ _, _ ->
ShoppingListEntityMigration(1, 2)
}}
