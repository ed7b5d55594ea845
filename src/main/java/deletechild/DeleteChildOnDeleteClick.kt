/*
 * Runs the delete action against the view model, keeping button 1 in a loading state while the
 * interactor calls run, then tracking and navigating.
 */
package deletechild

import seltevel.app.clubs.telladex.presentation.deletechild.DeleteChildViewModel

// Deletes the child, refreshes the membership and navigates back to the child list.
class DeleteChildOnDeleteClick(val viewModel: DeleteChildViewModel) {

    suspend operator fun invoke() {
        viewModel.updateButtonLoadingById(1, true)
        try {
            viewModel.tellaDexInteractor.deleteChild(viewModel.childId)
            viewModel.tellaDexInteractor.refreshTellaDexMembership()
        } finally {
            viewModel.updateButtonLoadingById(1, false)
        }
        viewModel.trackEvent("Kids", "Kids_Delete")
        // Back runs first, then the child list opens.
        viewModel.navigator.back()
        viewModel.navigator.toChildList()
    }
}
