package seltevel.app.start.domain.model

/**
 * Start-screen cards that lead to a feature of their own rather than to sign-up.
 */
enum class StartScreenBannerType {
    STICKERS,
    BRAWLS,
}
