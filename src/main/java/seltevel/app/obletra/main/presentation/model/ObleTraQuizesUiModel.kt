package seltevel.app.obletra.main.presentation.model

import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

sealed class ObleTraQuizesUiModel : ObleTraMainUiModel() {
    /**
     * Entries of a PersonalQuizes list. Since they also subclass ObleTraQuizesUiModel, exhaustive
     * matches over this sealed hierarchy must handle them.
     */
    sealed class PersonalQuizesUiModel : ObleTraQuizesUiModel() {
        object Loading : PersonalQuizesUiModel()
        data class ShowAllQuizes(val text: String) : PersonalQuizesUiModel()
        data class Quiz(val quiz: ObleTraQuizUiModel) : PersonalQuizesUiModel()
    }

    data class PersonalQuizes(val quizes: List<PersonalQuizesUiModel>) : ObleTraQuizesUiModel()
    data class TemplateQuiz(val quiz: ObleTraQuizUiModel) : ObleTraQuizesUiModel()
}
