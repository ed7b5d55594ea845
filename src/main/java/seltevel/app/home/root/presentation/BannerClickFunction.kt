/*
 * Passes a HomeBanner unchanged to HomeViewModel.onBannerClick, casting the untyped receiver again
 * on every call.
 */
package seltevel.app.home.root.presentation

import seltevel.app.home.banners.domain.model.HomeBanner

class BannerClickFunction(
    private val receiver: Any?,
) : (HomeBanner) -> Unit {

    override fun invoke(p02: HomeBanner) {
        (receiver as HomeViewModel).onBannerClick(p02)
    }
}
