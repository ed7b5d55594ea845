package seltevel.app.obletra.main.presentation


/**
 * Forwards to onShowMyQuizesClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowMyQuizesHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowMyQuizesClicked()
    }
}
