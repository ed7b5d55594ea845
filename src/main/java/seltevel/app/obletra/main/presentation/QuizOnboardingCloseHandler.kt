package seltevel.app.obletra.main.presentation


/**
 * Forwards to onQuizOnboardingCloseClicked; receiver must be a ObleTraMainViewModel, else
 * ClassCastException.
 */
class QuizOnboardingCloseHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onQuizOnboardingCloseClicked()
    }
}
