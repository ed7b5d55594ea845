/*
 * Suspends until the running load job finishes, but only when no local active shopping list exists
 * yet.
 */
package app.shoppinglist.observers

import seltevel.app.shoppinglist.main.presentation.ShoppingListViewModel

suspend fun ShoppingListViewModel.awaitLoadJobIfNoActiveList() {
    if (shoppingListMainInteractor.getLocalActiveShoppingList() == null) {
        loadJob?.join()
    }
}
