/*
 * Turns the search screen state and query into list items. Empty, failed or loading searches give
 * a single placeholder item. Loaded data gives the mapped questions, followed by a footer for
 * next-page loading or failure. Each question is converted by the injected mapper.
 */
package seltevel.app.feedback.faq.search.presentation.mapper

import seltevel.app.feedback.faq.search.presentation.FaqSearchViewModel
import seltevel.app.feedback.faq.search.presentation.model.FaqSearchUiModel

class FaqSearchStateUiMapperImpl(
    private val questionUiMapper: FaqSearchQuestionUiMapper
) : FaqSearchStateUiMapper {
    override fun map(state: FaqSearchViewModel.State, query: String?): List<FaqSearchUiModel> =
        buildList {
            when (state.loadingState) {
                is FaqSearchViewModel.LoadingState.Empty,
                is FaqSearchViewModel.LoadingState.Error -> {
                    add(FaqSearchUiModel.NoElements)
                }
                FaqSearchViewModel.LoadingState.Loading -> {
                    add(FaqSearchUiModel.Loader)
                }
                FaqSearchViewModel.LoadingState.Data -> {
                    // With data loaded but a null or empty query, the list stays empty, with no
                    // questions and no footer.
                    if (query.isNullOrEmpty()) {
                        return@buildList
                    }
                    addAll(state.questions.map(questionUiMapper::map))
                    // Any other next-page state adds no footer after the questions.
                    when (val nextState = state.nextPageLoadingState) {
                        is FaqSearchViewModel.LoadingState.Error -> {
                            add(FaqSearchUiModel.NextPageError)
                        }
                        FaqSearchViewModel.LoadingState.Loading -> {
                            add(FaqSearchUiModel.NextPageLoader)
                        }
                        else -> Unit
                    }
                }
            }
        }
}
