package seltevel.app.obletra.main.presentation


/**
 * Forwards to onShareLocationClicked; receiver must be a ObleTraMainViewModel.
 */
class ShareLocationClickHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShareLocationClicked()
    }
}
