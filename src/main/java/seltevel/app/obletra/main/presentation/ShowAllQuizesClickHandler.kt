package seltevel.app.obletra.main.presentation


/**
 * Forwards to onShowAllQuizesClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowAllQuizesClickHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowAllQuizesClicked()
    }
}
