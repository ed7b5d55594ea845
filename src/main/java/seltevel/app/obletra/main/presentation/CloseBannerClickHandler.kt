package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

/**
 * Forwards to onCloseBannerClick; a receiver that is not ObleTraPurposeListViewModel fails the
 * cast.
 */
class CloseBannerClickHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraPurposeListViewModel::class.java, "onCloseBannerClick",
    "onCloseBannerClick()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraPurposeListViewModel).onCloseBannerClick()
    }
}
