/*
 * Turns the list view model state into the screen model in one pass. A full-screen loading or
 * error placeholder appears only while no appeals are loaded. Otherwise it chooses between
 * filtered-empty, plain empty and real appeal rows, then appends a next-page footer. Filter models
 * come from the filters mapper and appeal rows from the item mapper.
 */
package seltevel.app.feedback.appeals.list.presentation.mapper

import seltevel.app.feedback.appeals.filter.presentation.model.AppealFilterUiModel
import seltevel.app.feedback.appeals.list.presentation.AppealsListViewModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsScreenUiModel
import seltevel.app.feedback.appeals.list.presentation.model.AppealsUiModel

class AppealsUiMapperImpl(
    private val filtersMapper: AppealListFiltersUiMapper,
    private val itemUiMapper: AppealListItemUiMapper,
) : AppealsUiMapper {

    override fun map(state: AppealsListViewModel.State): AppealsScreenUiModel {
        val resultList: MutableList<AppealsUiModel> = mutableListOf()
        val filtersList: MutableList<AppealFilterUiModel> = mutableListOf()
        var isContactUsVisible = false

        // Initial loading or error takes over the screen only when appeals is empty; if earlier
        // pages are already loaded, the else branch keeps showing them.
        when {
            state.loadingState == AppealsListViewModel.State.LoadingState.Loading &&
                    state.appeals.isEmpty() -> resultList.add(AppealsUiModel.Loading)
            state.loadingState is AppealsListViewModel.State.LoadingState.Error &&
                    state.appeals.isEmpty() -> resultList.add(AppealsUiModel.Error)
            else -> {
                when {
                    // A non-null selection with no results keeps the filter list populated and
                    // shows a filtered-empty row rather than the generic empty state.
                    state.appeals.isEmpty() && state.filters.selected != null -> {
                        filtersList.addAll(filtersMapper.map(state.filters))
                        resultList.add(AppealsUiModel.FilteredEmpty)
                    }
                    // Only the unfiltered empty case leaves filters empty and turns on the
                    // contact-us flag; every other path leaves it false.
                    state.appeals.isEmpty() -> {
                        resultList.add(AppealsUiModel.Empty)
                        isContactUsVisible = true
                    }
                    else -> {
                        // Appeal rows keep the order of state.appeals.
                        filtersList.addAll(filtersMapper.map(state.filters))
                        resultList.addAll(state.appeals.map(itemUiMapper::map))
                    }
                }
                // The next-page footer is appended after whatever the branch above added, even
                // after Empty or FilteredEmpty; any other state adds nothing. For example, three
                // appeals with next page Loading give four rows: three Items, then
                // NextPageLoading.
                when (state.nextPageLoadingState) {
                    is AppealsListViewModel.State.LoadingState.Error ->
                        resultList.add(AppealsUiModel.NextPageError)
                    AppealsListViewModel.State.LoadingState.Loading ->
                        resultList.add(AppealsUiModel.NextPageLoading)
                    else -> Unit
                }
            }
        }

        return AppealsScreenUiModel(
            appeals = resultList,
            filters = filtersList,
            isContactUsVisible = isContactUsVisible
        )
    }

}
