package seltevel.app.obletra.main.presentation


/**
 * Forwards to onRepeatLoadingClicked; receiver must be a ObleTraMainViewModel.
 */
class RepeatLoadingHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onRepeatLoadingClicked()
    }
}
