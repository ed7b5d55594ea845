package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.main.domain.model.ObleTraBannerModel

/**
 * Forwards one ObleTraBannerModel to onBannerClick; a receiver of another type fails the cast.
 */
class BannerClickHandler(receiver: Any) : FunctionReferenceImpl(
    1, receiver, ObleTraMainViewModel::class.java, "onBannerClick",
    "onBannerClick(Lpyaterochka/app/obletra/main/domain/model/ObleTraBannerModel;)V", 0
), Function1<ObleTraBannerModel, Unit> {
    override fun invoke(p1: ObleTraBannerModel) {
        (this.receiver as ObleTraMainViewModel).onBannerClick(p1)
    }
}
