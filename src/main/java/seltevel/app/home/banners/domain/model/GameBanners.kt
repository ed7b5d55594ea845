/*
 * Groups the optional brawls and gifts banners; either may be absent.
 */
package seltevel.app.home.banners.domain.model

data class GameBanners(
    val brawlsBanner: HomeBanner?,
    val giftsBanner: HomeBanner?,
)
