/*
 * Defines the row kinds of a personal quizzes list: loading placeholder, header, error message or
 * wrapped quiz.
 */
package seltevel.app.obletra.personal.quizes.presentation.model

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

sealed class ObleTraPersonalQuizesUiModel {
    object Loading : ObleTraPersonalQuizesUiModel()
    data class Header(val text: String) : ObleTraPersonalQuizesUiModel()
    data class Error(val text: String) : ObleTraPersonalQuizesUiModel()
    data class Quiz(val quiz: ObleTraQuizUiModel) : ObleTraPersonalQuizesUiModel()

    companion object {
        /**
         * Every error row built here carries the same generic message from string resources.
         */
        fun getErrorModel(resourceInteractor: ResourceInteractor) =
            Error(resourceInteractor.getString(R.string.spy_club_prompt_error_something_went_wrong))
    }
}

/**
 * Wraps a quiz model as a list row.
 */
fun ObleTraQuizUiModel.toPersonalQuizUiModel() = ObleTraPersonalQuizesUiModel.Quiz(this)
