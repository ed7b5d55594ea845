/*
 * Sends the game feature's analytics events, each as a fixed screen name plus an action string
 * taken from the constants at the bottom of the file. Two-argument `trackEvent` calls go to the
 * delegated `analyticsInteractor`. Only a home-banner play click also goes to
 * `appsFlyerAnalyticsInteractor`, using the action alone. Three "shown" events are deduplicated by
 * boolean flags, so each fires at most once per instance. Every other method sends its event on
 * each call.
 */
package seltevel.app.game.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.game.home.domain.model.GameMainBanner

class GameAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * Set by the first `trackProfileBannerShown(true)`. Nothing in this class clears it, so later
     * calls on the same instance send nothing.
     */
    private var profileBannerTracked = false

    /**
     * Guards `trackHomeBannerDataReceived` the same way: only the first filled banner is reported.
     */
    private var homeBannerTracked = false

    /**
     * Makes `trackProfileCouponShown` fire once per instance, with no condition besides the flag.
     */
    private var couponBannerTracked = false

    fun trackOnboardingShown(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_MAIN_GTM_EVENT_NAME,
    )

    fun trackOnboardingHide(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_CLOSE,
    )

    fun trackOnboardingPlayClick(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_MAIN_PLAY_GTM_EVENT_NAME,
    )

    fun trackInfoBSShown(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_ATTEMPTS_GTM_EVENT_NAME,
    )

    /**
     * The prefix already ends in an underscore, so this yields
     * "Main_Game_BottomSheet_Attempts_Play". The exchange click below yields
     * "Main_Game_BottomSheet_Attempts_More".
     */
    fun trackInfoBSPlayClick(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_ATTEMPTS_PREFIX + GAME_BS_PLAY,
    )

    fun trackInfoBSExchangeClick(): Unit = trackEvent(
        MAIN_SCREEN_NAME,
        GAME_BS_ATTEMPTS_PREFIX + GAME_BS_EXCHANGE,
    )

    /**
     * A null banner, or one whose `isFilled` is false, is ignored and does not set the flag. A
     * later filled banner can still be reported.
     */
    fun trackHomeBannerDataReceived(banner: GameMainBanner?) {
        if (banner?.isFilled == true && !homeBannerTracked) {
            homeBannerTracked = true
            trackEvent(MAIN_SCREEN_NAME, GAME_BANNER_ACTION)
        }
    }

    /**
     * The only event also sent to the second interactor. It goes there through the single-argument
     * `trackEvent`, without a screen name.
     */
    fun trackHomeBannerPlayClick() {
        trackEvent(MAIN_SCREEN_NAME, GAME_BANNER_PLAY_ACTION)
        appsFlyerAnalyticsInteractor.trackEvent(GAME_BANNER_PLAY_ACTION)
    }

    fun trackHomeBannerGiftsClick() {
        trackEvent(MAIN_SCREEN_NAME, GAME_BANNER_GIFTS_ACTION)
    }

    fun trackGiftsBannerShown() {
        trackEvent(PROFILE_SCREEN_NAME, GAME_BANNER_GIFTS_ACTION_FROM_PROFILE)
    }

    fun trackGiftsBannerClick() {
        trackEvent(PROFILE_SCREEN_NAME, GAME_BANNER_GIFTS_TAP_ACTION_FROM_PROFILE)
    }

    fun trackPointsBannerClick() {
        trackEvent(POINTS_SCREEN_NAME, GAME_BANNER_PLAY_ACTION_FROM_POINTS)
    }

    fun trackPointsExchangeSuccessShow() {
        trackEvent(POINTS_SCREEN_NAME, GAME_BANNER_POINTS_INFO_ACTION_FROM_POINTS)
    }

    fun trackPointsExchangeSuccessButtonClick() {
        trackEvent(POINTS_SCREEN_NAME, GAME_BS_PLAY_ACTION_FROM_POINTS)
    }

    /**
     * When `showProfileBanner` is false, nothing is sent and the flag stays unset, so a later true
     * call still reports once.
     */
    fun trackProfileBannerShown(showProfileBanner: Boolean) {
        if (showProfileBanner && !profileBannerTracked) {
            profileBannerTracked = true
            trackEvent(PROFILE_SCREEN_NAME, GAME_BANNER_PROFILE_ACTION)
        }
    }

    fun trackProfileBannerPlayClick() {
        trackEvent(PROFILE_SCREEN_NAME, GAME_BANNER_PLAY_ACTION_FROM_PROFILE)
    }

    /**
     * Unlike the home and profile banners, this takes no visibility input. The first call always
     * counts as shown.
     */
    fun trackProfileCouponShown() {
        if (!couponBannerTracked) {
            couponBannerTracked = true
            trackEvent(COUPONS_SCREEN_NAME, GAME_BANNER_COUPONS_ACTION)
        }
    }

    fun trackProfileCouponClick() {
        trackEvent(COUPONS_SCREEN_NAME, GAME_BANNER_COUPONS_TAP_ACTION)
    }

    fun trackStartBrawlsBannerShown() {
        trackEvent(BRAWLS_SCREEN_NAME, BRAWLS_REGISTRATION_BANNER_ACTION)
    }

    fun trackStartBrawlsBannerClick() {
        trackEvent(BRAWLS_SCREEN_NAME, BRAWLS_REGISTRATION_BANNER_TAP_ACTION)
    }

    fun trackHomeBrawlsBannerShown() {
        trackEvent(BRAWLS_SCREEN_NAME, BRAWLS_BANNER_ACTION)
    }

    fun trackHomeBrawlsBannerClick() {
        trackEvent(BRAWLS_SCREEN_NAME, GAME_BANNER_BRAWLS_TAP_ACTION)
    }

}

/**
 * Screen names passed as the first argument of every two-argument `trackEvent` call in this class.
 */
private const val MAIN_SCREEN_NAME = "Main"
private const val PROFILE_SCREEN_NAME = "Profile"
private const val COUPONS_SCREEN_NAME = "Coupons"
private const val POINTS_SCREEN_NAME = "Points"
private const val BRAWLS_SCREEN_NAME = "Brawls"

/**
 * Bottom-sheet names are built by joining parts with underscores. For example, the close event is
 * "Main_Game_BottomSheet_Close".
 */
private const val GAME_BS_PREFIX = "Main_Game_BottomSheet"
private const val GAME_BS_PLAY = "Play"
private const val GAME_BS_ATTEMPTS = "Attempts"
private const val GAME_BS_EXCHANGE = "More"
private const val GAME_BS_CLOSE_BS = "Close"
private const val GAME_BS_MAIN_GTM_EVENT_NAME = GAME_BS_PREFIX
private const val GAME_BS_MAIN_PLAY_GTM_EVENT_NAME = "${GAME_BS_PREFIX}_$GAME_BS_PLAY"
private const val GAME_BS_ATTEMPTS_GTM_EVENT_NAME = "${GAME_BS_PREFIX}_$GAME_BS_ATTEMPTS"
/**
 * Trailing underscore lets callers append `GAME_BS_PLAY` or `GAME_BS_EXCHANGE` directly.
 */
private const val GAME_BS_ATTEMPTS_PREFIX = "${GAME_BS_ATTEMPTS_GTM_EVENT_NAME}_"
private const val GAME_BS_CLOSE = "${GAME_BS_PREFIX}_$GAME_BS_CLOSE_BS"

private const val GAME_BANNER_PREFIX = "\u041cain_Game_Banner"
private const val GAME_BANNER_PROFILE_ACTION = "Profile_Game_BannerAttempts"
private const val GAME_BANNER_PLAY_ACTION_FROM_PROFILE = "Profile_Game_BannerAttempts_Tap"
private const val GAME_BANNER_GIFTS_TAP_ACTION_FROM_PROFILE = "${GAME_BANNER_PREFIX}Prizes_MyPrizes"
private const val GAME_BANNER_GIFTS_ACTION_FROM_PROFILE = "${GAME_BANNER_PREFIX}Prizes"
private const val GAME_BANNER_COUPONS_TAP_ACTION = "Coupons_Game_Banner_Tap"
private const val GAME_BANNER_BRAWLS_TAP_ACTION = "Main_Banner_Click"
/**
 * The bare prefix is itself the home-banner shown event. The play and prizes variants add "_Play"
 * and "_MyPrizes" to it.
 */
private const val GAME_BANNER_ACTION = GAME_BANNER_PREFIX
private const val GAME_BANNER_PLAY_ACTION = "${GAME_BANNER_PREFIX}_Play"
private const val GAME_BANNER_GIFTS_ACTION = "${GAME_BANNER_PREFIX}_MyPrizes"
private const val GAME_BANNER_COUPONS_ACTION = "Coupons_Game_Banner"

/**
 * Brawls events are sent under the "Brawls" screen name by the four brawls methods.
 */
private const val BRAWLS_BANNER_ACTION = "Main_Banner"
private const val BRAWLS_REGISTRATION_BANNER_ACTION = "WithoutLogin_Banner"
private const val BRAWLS_REGISTRATION_BANNER_TAP_ACTION = "WithoutLogin_Banner_Click"

private const val GAME_BANNER_PLAY_ACTION_FROM_POINTS =
    "Points_Game_Banner_Tap"

private const val GAME_BANNER_POINTS_INFO_ACTION_FROM_POINTS =
    "Points_Game_BottomSheet_Attempts"

private const val GAME_BS_PLAY_ACTION_FROM_POINTS =
    "Points_Game_BottomSheet_Attempts_Play"
