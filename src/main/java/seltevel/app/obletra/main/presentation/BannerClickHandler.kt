package seltevel.app.obletra.main.presentation

import seltevel.app.obletra.main.domain.model.ObleTraBannerModel

/**
 * Forwards one ObleTraBannerModel to onBannerClick; a receiver of another type fails the cast.
 */
class BannerClickHandler(private val receiver: Any) : Function1<ObleTraBannerModel, Unit> {
    override fun invoke(p1: ObleTraBannerModel) {
        (this.receiver as ObleTraMainViewModel).onBannerClick(p1)
    }
}
