/*
 * Turns the details screen state into a flat list of UI items: a single Loading or Error item
 * while one of those states holds, otherwise the items that the injected details mapper builds
 * from the loaded appeal.
 */
package seltevel.app.feedback.appeals.item.presentation.mapper

import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

internal class AppealDetailsStateUiMapperImpl(
    private val detailsUiMapper: AppealDetailsUiMapper,
) : AppealDetailsStateUiMapper {

    override fun map(state: AppealDetailsViewModel.State): List<AppealDetailsUiModel> {
        val result = mutableListOf<AppealDetailsUiModel>()

        when {
            state.loadingState == AppealDetailsViewModel.State.LoadingState.Loading ->
                result.add(AppealDetailsUiModel.Loading)
            state.loadingState is AppealDetailsViewModel.State.LoadingState.Error ->
                result.add(AppealDetailsUiModel.Error)
            else -> {
                // In any other loading state a null appealDetails gives an empty list; Loading and
                // Error are checked first, so they win even when details are present.
                state.appealDetails?.let { details ->
                    result.addAll(detailsUiMapper.map(details))
                }
            }
        }

        return result
    }
}
