package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * Forwards one ObleTraQuizUiModel to onQuizClick; arity 1 matches the descriptor's single
 * parameter.
 */
class QuizClickHandler(private val receiver: Any) : Function1<ObleTraQuizUiModel, Unit> {
    override fun invoke(p1: ObleTraQuizUiModel) {
        (this.receiver as ObleTraMainViewModel).onQuizClick(p1)
    }
}
