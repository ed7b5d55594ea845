package app.appeals

import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel

/** Maps the screen state to its UI model. */
internal class AppealsStateMapper(
    private val viewModel: AppealsListViewModel,
) {

    /**
     * Mapping is delegated entirely to the view model's uiMapper.
     */
    suspend operator fun invoke(state: AppealsListViewModel.State) = viewModel.uiMapper.map(state)
}
