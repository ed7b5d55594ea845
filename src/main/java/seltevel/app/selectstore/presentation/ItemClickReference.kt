/*
 * Wraps SelectStoreViewModel.onItemClick as a function value that list code can take as its click
 * callback.
 */
package seltevel.app.selectstore.presentation

import seltevel.app.selectstore.presentation.model.SelectStoreItemUiModel

class ItemClickReference(
    private val viewModel: SelectStoreViewModel
) : (SelectStoreItemUiModel) -> Unit {

    override fun invoke(item: SelectStoreItemUiModel) {
        viewModel.onItemClick(item)
    }
}
