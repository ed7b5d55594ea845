/*
 * Supplies a Koin definition that returns a new ShoppingListItemEntityMigration2 with the fixed
 * arguments 44 and 45, reading neither scope nor parameters.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.shoppinglist.base.data.local.migration.ShoppingListItemEntityMigration2

internal val ShoppingListItemEntityMigration2Provider
get():Function2<Scope, ParametersHolder, ShoppingListItemEntityMigration2>{ return{ _, _ ->
ShoppingListItemEntityMigration2(44, 45)
}}
