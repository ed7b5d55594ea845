/*
 * Resolves the Database from the calling scope and returns its shopping-list items DAO.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.base.data.Database

internal val shoppingListItemsDaoFactory = fun Scope.(_: ParametersHolder) =
    get<Database>().shoppingListItemsDao()
