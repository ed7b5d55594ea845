/*
 * Sends card-info analytics to two sinks. Calls to trackEvent and the other AnalyticsInteractor
 * members reach analyticsInteractor through Kotlin class delegation. appsFlyerAnalyticsInteractor
 * receives only the bare event names passed by the show, code-click and scan methods. Several
 * screen actions funnel through trackProfileEvent, which pairs an action name with the Profile
 * category. The points-info methods add a third string built from the card type id.
 */
package seltevel.app.cards.cardinfo.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_CODE_CLICK_EVENT_NAME
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_FULL_CODE_SHOW_EVENT_NAME
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCAN_SCREEN
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_CLOSE
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_FIVE
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_POINTS_INFO
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_POINTS_INFO_PARAMS
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_POINTS_INFO_POPUP
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_POINTS_INFO_POPUP_CLOSE
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_PROMPT_CLOSE
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_WALLET
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_X5BANK
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_X5BANK_FIVE
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SCREEN_X5BANK_OPEN
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_CARD_SHOW_EVENT_NAME
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsConstants.PROFILE_EVENT_NAME

/**
 * Both constructor parameters have the AnalyticsInteractor type, so the wiring must pass them in
 * this order. Swapping them would send every delegated event to the second sink.
 */
class CardInfoAnalyticsInteractor constructor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    fun trackProfileCardScreenClose() = trackProfileEvent(PROFILE_CARD_SCREEN_CLOSE)
    /**
     * A true bank logs Profile_CardScreen_Bank_Five, and a false one logs Profile_CardScreen_Five.
     */
    fun trackProfileCardScreenFive(bank: Boolean) {
        if (bank) {
            trackProfileEvent(PROFILE_CARD_SCREEN_X5BANK_FIVE)
        } else {
            trackProfileEvent(PROFILE_CARD_SCREEN_FIVE)
        }
    }

    fun trackProfileCardScreenPromptClose() = trackProfileEvent(PROFILE_CARD_SCREEN_PROMPT_CLOSE)
    fun trackProfileCardScreenX5Bank() = trackProfileEvent(PROFILE_CARD_SCREEN_X5BANK)
    fun trackProfileCardScreenX5BankOpen() = trackProfileEvent(PROFILE_CARD_SCREEN_X5BANK_OPEN)
    fun trackProfileCardScreenWallet() = trackProfileEvent(PROFILE_CARD_SCREEN_WALLET)

    fun trackCardDetailsShow() {
        appsFlyerAnalyticsInteractor.trackEvent(PROFILE_CARD_SHOW_EVENT_NAME)
    }

    /**
     * Logs to both sinks: the bare Card_Info_Barcode name goes to the second one, and category
     * Profile with Card_Screen_Code goes through the delegated trackEvent.
     */
    fun trackCardCodeClick() {
        appsFlyerAnalyticsInteractor.trackEvent(PROFILE_CARD_CODE_CLICK_EVENT_NAME)
        trackEvent("Profile", "Card_Screen_Code")
    }

    /**
     * Also logs to both sinks: Barcode_Full goes to the second one, then Card_Scan_Screen is sent
     * under Profile.
     */
    fun trackCardScanScreen() {
        appsFlyerAnalyticsInteractor.trackEvent(PROFILE_CARD_FULL_CODE_SHOW_EVENT_NAME)
        trackProfileEvent(PROFILE_CARD_SCAN_SCREEN)
    }

    /**
     * Sends three strings. For example, id "gold" gives Profile, Card_Screen_Points_Info and
     * CardType:gold, and an empty id still sends the bare CardType: prefix.
     */
    fun trackCardScreenPointsInfo(id: String) {
        trackEvent(
            PROFILE_EVENT_NAME,
            PROFILE_CARD_SCREEN_POINTS_INFO,
            "$PROFILE_CARD_SCREEN_POINTS_INFO_PARAMS$id",
        )
    }

    fun trackCardScreenPointsInfoPopup(id: String) {
        trackEvent(
            PROFILE_EVENT_NAME,
            PROFILE_CARD_SCREEN_POINTS_INFO_POPUP,
            "$PROFILE_CARD_SCREEN_POINTS_INFO_PARAMS$id",
        )
    }

    fun trackCardScreenPointsInfoPopupClose(id: String) {
        trackEvent(
            PROFILE_EVENT_NAME,
            PROFILE_CARD_SCREEN_POINTS_INFO_POPUP_CLOSE,
            "$PROFILE_CARD_SCREEN_POINTS_INFO_PARAMS$id",
        )
    }

    /**
     * A null eventName is dropped without logging, so callers may pass optional names. Any
     * non-null name, even an empty one, is sent under Profile.
     */
    fun trackProfileEvent(eventName: String?) {
        eventName ?: return
        trackEvent(PROFILE_EVENT_NAME, eventName)
    }
}
