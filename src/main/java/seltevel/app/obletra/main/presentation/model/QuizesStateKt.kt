/*
 * Builds the ordered list of main-screen rows from a QuizesState, with texts taken from
 * ResourceInteractor. An error gives one error row. Loading gives an empty list. Otherwise the
 * rows are a personal-quizzes section followed by either a templates section or a coming-soon row.
 */
@file:JvmName("QuizesStateKt")

package seltevel.app.obletra.main.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.quizes.list.presentation.model.toUi

/**
 * Returns a new list on each call. For example, with no error, not loading, allQuizesCount 3 and
 * allTemplatesCount 0, it returns HeaderWithCount, PersonalQuizes and NewComingSoon.
 */
internal fun QuizesState.toUiModels(
    resourceInteractor: ResourceInteractor
): List<ObleTraMainUiModel> {
    val result = mutableListOf<ObleTraMainUiModel>()

    // hasError is checked first, so it wins over isLoading and over any loaded data.
    if (hasError) {
        result.add(
            ObleTraMainUiModel.ErrorOnLoading(
                text = resourceInteractor.getString(R.string.spy_club_main_error_on_loading_quizes)
            )
        )
    } else if (!isLoading) {
        // The quizzes become a single PersonalQuizes row holding all items, not one row per quiz.
        if (allQuizesCount > 0) {
            result.add(
                ObleTraMainUiModel.HeaderWithCount(
                    text = resourceInteractor.getString(R.string.spy_club_my_quizes),
                    count = allQuizesCount
                )
            )

            result.add(
                ObleTraQuizesUiModel.PersonalQuizes(
                    quizes = quizes
                        .map { it.toUi(resourceInteractor).toMainPersonalQuizUiModel() }
                        .toMutableList<ObleTraQuizesUiModel.PersonalQuizesUiModel>()
                        .apply {
                            // The trailing item depends on isQuizesHasNextPage, not on
                            // isQuizesNextPageLoading: Loading if more pages exist, otherwise
                            // ShowAllQuizes.
                            add(
                                if (isQuizesHasNextPage) {
                                    ObleTraQuizesUiModel.PersonalQuizesUiModel.Loading
                                } else {
                                    ObleTraQuizesUiModel.PersonalQuizesUiModel.ShowAllQuizes(
                                        text = resourceInteractor.getString(R.string.spy_club_all_quizes)
                                    )
                                }
                            )
                        }
                )
            )
        }

        // A header can appear with no template rows if allTemplatesCount is positive but templates
        // is empty.
        if (allTemplatesCount > 0) {
            result.add(
                ObleTraMainUiModel.Header(
                    text = resourceInteractor.getString(R.string.spy_club_available_quizes)
                )
            )

            result.addAll(
                templates
                    .map {
                        // A template is marked new when newTemplates contains an equal element,
                        // using equals. The sort after this casts each row to TemplateQuiz and
                        // throws if toMainTemplateQuizUiModel returns any other type. It puts new
                        // templates first because false sorts before true, and the stable sort
                        // keeps the original order within each group.
                        it.toUi(
                            resourceInteractor,
                            newTemplates.contains(it)
                        ).toMainTemplateQuizUiModel()
                    }
                    .sortedBy { !(it as ObleTraQuizesUiModel.TemplateQuiz).quiz.isNewQuize }
                    .toMutableList<ObleTraMainUiModel>()
                    .apply {
                        // The templates Loading row depends on isTemplatesNextPageLoading, unlike
                        // the quizzes section.
                        if (isTemplatesNextPageLoading) {
                            add(ObleTraMainUiModel.Loading)
                        }
                    }
            )
        } else {
            // Shown whenever allTemplatesCount is zero or negative, even if the quizzes section is
            // present.
            result.add(
                ObleTraMainUiModel.NewComingSoon(
                    text = resourceInteractor.getString(R.string.spy_club_new_quizes_coming_soon)
                )
            )
        }
    }

    // Returns an empty list while isLoading is true and hasError is false.
    return result
}
