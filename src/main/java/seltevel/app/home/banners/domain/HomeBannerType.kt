/*
 * Names the three banner kinds the home banner list can hold.
 */
package seltevel.app.home.banners.domain

enum class HomeBannerType {
    VACANCY,
    RATE,
    INVITE_FRIEND
}
