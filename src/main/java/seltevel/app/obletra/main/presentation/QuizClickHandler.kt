package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.quizes.list.presentation.model.ObleTraQuizUiModel

/**
 * Forwards one ObleTraQuizUiModel to onQuizClick; arity 1 matches the descriptor's single
 * parameter.
 */
class QuizClickHandler(receiver: Any) : FunctionReferenceImpl(
    1, receiver, ObleTraMainViewModel::class.java, "onQuizClick",
    "onQuizClick(Lpyaterochka/app/obletra/quizes/list/presentation/model/ObleTraQuizUiModel;)V",
    0
), Function1<ObleTraQuizUiModel, Unit> {
    override fun invoke(p1: ObleTraQuizUiModel) {
        (this.receiver as ObleTraMainViewModel).onQuizClick(p1)
    }
}
