package app.appeals

import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel

/** Publishes the UI model as the screen content. */
internal class AppealsContentUpdater(
    private val viewModel: AppealsListViewModel,
) {

    suspend operator fun invoke(uiModel: AppealsScreenUiModel) {
        // Each model replaces the previous content instead of merging with it.
        viewModel.content.value = uiModel
    }
}
