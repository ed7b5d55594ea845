package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onQuizOnboardingCloseClicked; receiver must be a ObleTraMainViewModel, else
 * ClassCastException.
 */
class QuizOnboardingCloseHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "onQuizOnboardingCloseClicked", "onQuizOnboardingCloseClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onQuizOnboardingCloseClicked()
    }
}
