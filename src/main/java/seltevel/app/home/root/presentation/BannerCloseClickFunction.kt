/*
 * Passes a HomeBanner unchanged to HomeViewModel.onBannerCloseClick; the receiver must be a
 * HomeViewModel or each invoke throws.
 */
package seltevel.app.home.root.presentation

import seltevel.app.home.banners.domain.model.HomeBanner

class BannerCloseClickFunction(
    private val receiver: Any?,
) : (HomeBanner) -> Unit {

    override fun invoke(p02: HomeBanner) {
        (receiver as HomeViewModel).onBannerCloseClick(p02)
    }
}
