package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

/**
 * Forwards to onCloseBannerClick; a receiver that is not ObleTraPurposeListViewModel fails the
 * cast.
 */
class CloseBannerClickHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraPurposeListViewModel).onCloseBannerClick()
    }
}
