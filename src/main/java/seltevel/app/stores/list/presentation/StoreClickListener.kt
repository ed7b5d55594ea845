/*
 * Handles a tapped store row by first sending a store-click event to the fragment's own view model
 * and then passing the tapped item to its shared view model.
 */
package seltevel.app.stores.list.presentation

import seltevel.app.stores.list.presentation.model.StoresListItemUiModel

class StoreClickListener(
    private val fragment: StoresListBSFragment
) : (StoresListItemUiModel) -> Unit {
    override fun invoke(storesListItemUiModel: StoresListItemUiModel) {
        fragment.viewModel.onStoreClick()
        fragment.sharedViewModel.onStoreClick(storesListItemUiModel)
    }
}
