/*
 * Koin definition that assembles the item-actions delegate from the shopping-list interactor,
 * navigator and analytics interactor.
 */
package seltevel.app.shoppinglist.main

import org.koin.core.definition.Definition
import seltevel.app.shoppinglist.base.domain.ShoppingListAnalyticsInteractor
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.helper.delegate.itemactions.ShoppingListItemActionsDelegateImpl
import seltevel.app.shoppinglist.main.navigator.ShoppingListNavigator

/**
 * The module keeps this as a singleton, so the three dependencies are resolved once, when the
 * delegate is first requested, and the analytics factory instance captured then is reused.
 */
internal val ShoppingListItemActionsDefinition: Definition<ShoppingListItemActionsDelegateImpl> = {
    ShoppingListItemActionsDelegateImpl(
        get<ShoppingListInteractor>(),
        get<ShoppingListNavigator>(),
        get<ShoppingListAnalyticsInteractor>(),
    )
}
