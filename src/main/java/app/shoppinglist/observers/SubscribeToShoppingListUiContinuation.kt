/*
 * Republishes each shopping list UI model on the view model's own live data, first requesting the
 * onboarding top offset when onboarding is unshown and a list exists. With no list and no active
 * load, it sends the user to store selection.
 */
package app.shoppinglist.observers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.shoppinglist.main.presentation.ShoppingListViewModel
import seltevel.app.shoppinglist.main.presentation.model.ShoppingListUiModel

suspend fun ShoppingListViewModel.onShoppingListUiModelChanged(uiModel: ShoppingListUiModel) {
    // The event is posted only while it still holds no value, so repeated models request the
    // offset once.
    if (!shoppingListMainInteractor.wasOnboardingShown && uiModel.domainModel != null &&
        receiveTopOffsetForOnboardingEvent.value == null
    ) {
        receiveTopOffsetForOnboardingEvent.postCall(Unit)
    }
    this.uiModel.postValue(uiModel)
    if (uiModel.domainModel == null) {
        // No list once loading is no longer running: ask the user to pick a store
        val isLoading = loadJob?.isActive == true && loadJob?.isCancelled == false
        if (!isLoading) {
            // Navigation runs on the main dispatcher.
            withContext(Dispatchers.Main) {
                shoppingListNavigator.toSelectStore()
            }
        }
    }
}
