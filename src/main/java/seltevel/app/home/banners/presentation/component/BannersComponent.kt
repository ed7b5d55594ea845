/*
 * Callbacks the home banner list uses to report banner taps and close-dialog answers.
 */
package seltevel.app.home.banners.presentation.component

import seltevel.app.home.banners.domain.model.HomeBanner

interface BannersComponent {

    fun onBannerClick(banner: HomeBanner)

    fun onBannerCloseClick(banner: HomeBanner)

    fun onBannerCloseConfirmed(confirmed: Boolean)
}
