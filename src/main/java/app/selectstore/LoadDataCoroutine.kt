/*
 * Loads shopping lists before reading the stores and the active store, then posts the stores' UI
 * model with the active store set; failures are not caught here.
 */
package app.selectstore

import seltevel.app.selectstore.presentation.SelectStoreViewModel
import seltevel.app.selectstore.presentation.model.toUi

internal suspend fun SelectStoreViewModel.loadData() {
    selectStoreInteractor.loadShoppingLists()
    val selectStoreModel = selectStoreInteractor.getStores()
    val activeStore = selectStoreInteractor.getActiveStore()
    uiModel.postValue(
        selectStoreModel.toUi(resourceInteractor)
            .copy(activeStore = activeStore)
    )
}
