/*
 * Holds the optional vacancy banner shown as a user promo.
 */
package seltevel.app.home.banners.domain.model

data class UserPromoBanners(
    val vacancyBanner: HomeBanner?,
)
