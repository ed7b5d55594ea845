/*
 * Koin definition for the main interactor, combining the base shopping-list interactor and the
 * main repository; the module registers it as a factory, so each injection reruns this lambda.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.definition.Definition
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.main.domain.ShoppingListMainInteractor
import seltevel.app.shoppinglist.main.domain.ShoppingListMainRepository

internal val ShoppingListInteractorDefinition: Definition<ShoppingListMainInteractor> = {
    ShoppingListMainInteractor(
        get<ShoppingListInteractor>(),
        get<ShoppingListMainRepository>(),
    )
}
