package seltevel.app.obletra.main.presentation


/**
 * Also forwards to onRepeatLoadingClicked; receiver must be a ObleTraMainViewModel.
 */
class RepeatLoadingActionHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onRepeatLoadingClicked()
    }
}
