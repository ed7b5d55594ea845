/*
 * After an error, checks for a local active shopping list; if none exists, tracks a no-data
 * analytics event and, unless silent, posts a failure UI model.
 */
package app.shoppinglist.observers

import seltevel.app.shoppinglist.main.presentation.ShoppingListViewModel
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel

suspend fun ShoppingListViewModel.checkLocalShoppingListAfterError(silent: Boolean) {
    val localShoppingList = shoppingListMainInteractor.getLocalActiveShoppingList()
    if (localShoppingList == null) {
        analyticsInteractor.trackEvent("Error", "WishList_Error_NotData")
        // Silent calls still track the event but leave the UI untouched.
        if (!silent) {
            uiState.uiModel.postValue(ShoppingListUiModel.createFailureModel(resourceInteractor))
        }
    }
}
