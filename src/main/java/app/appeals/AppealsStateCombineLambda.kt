package app.appeals

import seltevel.app.feedback.appeals.filter.domain.model.AppealsWithSelectedFilters
import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel

/** Builds the screen state from the combined flows and stores it in the view model. */
internal class AppealsStateCombineLambda(
    private val viewModel: AppealsListViewModel,
) {

    /**
     * Each call builds a fresh State from the four latest values.
     */
    suspend operator fun invoke(
        items: List<Any>,
        filters: AppealsWithSelectedFilters,
        contentState: AppealsListViewModel.State.LoadingState,
        filtersState: AppealsListViewModel.State.LoadingState,
    ) = AppealsListViewModel.State(
        contentLoading = contentState,
        filtersLoading = filtersState,
        filters = filters,
        items = items,
    ).also {
       // Stored as a side effect; the same instance is also returned to the caller.
       viewModel.state = it
    }
}
