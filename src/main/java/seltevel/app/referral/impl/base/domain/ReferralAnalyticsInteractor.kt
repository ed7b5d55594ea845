/*
 * Records referral analytics by passing a fixed event name and action name to trackEvent. Every
 * other AnalyticsInteractor member is delegated to the injected analyticsInteractor, so this class
 * can stand in wherever that interface is expected while adding named tracking methods. The
 * methods keep no state of their own, so they can be called in any order and repeated. Profile,
 * Main and Points name the entry points outside the referral landing. The Referral value names the
 * landing variants, terms and in-app messages, and Error is used for failed program requests.
 */
package seltevel.app.referral.impl.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class ReferralAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * The constants are private, so event and action strings can only be changed here. In each
     * trackEvent call the first argument is an EVENT value or ACTION_REFERRAL, and the second is
     * an action.
     */
    companion object {
        private const val EVENT_MAIN = "Main"
        private const val EVENT_PROFILE = "Profile"
        private const val EVENT_POINTS = "Points"
        private const val EVENT_REFERRAL = "Referral"
        private const val EVENT_ERROR = "Error"
        private const val ACTION_MENU_REFERRAL_SHOW = "Menu_Referral_Show"
        private const val ACTION_MENU_REFERRAL_CLICK = "Menu_Referral_Click"
        private const val ACTION_REFERRAL_BANNER_SHOW = "Referral_Banner_Show"
        private const val ACTION_REFERRAL_BANNER_CLICK = "Referral_Banner_Click"
        private const val ACTION_SCREEN_REFERRAL_BANNER_SHOW = "Screen_Referral_Banner_Show"
        private const val ACTION_SCREEN_REFERRAL_BANNER_CLICK = "Screen_Referral_Banner_Click"
        private const val ACTION_LANDING_SHOW = "Landing_Show"
        /**
         * EmptyLanding actions are sent only by the trackRootEmpty methods.
         */
        private const val ACTION_EMPTY_LANDING_SHOW = "EmptyLanding_Show"
        private const val ACTION_LANDING_INVITE_CLICK = "Landing_Invite_Click"
        private const val ACTION_EMPTY_LANDING_INVITE_CLICK = "EmptyLanding_Invite_Click"
        private const val ACTION_LANDING_TRANSACTION_CLICK = "Landing_Transaction_Click"
        /**
         * LandingOutInvites actions are sent only by the trackRootComplete methods, so the method
         * names and the sent names differ.
         */
        private const val ACTION_LANDING_OUT_INVITES_TRANSACTION_CLICK =
            "LandingOutInvites_Transaction_Click"
        private const val ACTION_LANDING_TERMS_CLICK = "Landing_Terms_Click"
        private const val ACTION_EMPTY_LANDING_TERMS_CLICK = "EmptyLanding_Terms_Click"
        private const val ACTION_LANDING_CLOSE = "Landing_Close"
        private const val ACTION_EMPTY_LANDING_CLOSE = "EmptyLanding_Close"
        private const val ACTION_TERMS_BOTTOMSHEET_SHOW = "Terms_BottomSheet_Show"
        private const val ACTION_IN_APP_REG_REFERRAL_SHOW = "In_App_Reg_Referral_Show"
        private const val ACTION_IN_APP_INVITE_REFERRAL_SHOW = "In_App_Invite_Referral_Show"
        private const val ACTION_IN_APP_SCORE_SHOW = "In_App_Score_Show"
        private const val ACTION_IN_APP_EARN_POINTS_TAP = "In_App_Earn_Points_Tap"
        private const val ACTION_IN_APP_UNDERSTAND_TAP = "In_App_Understand_Tap"
        private const val ACTION_IN_APP_MORE_TAP = "In_App_More_Tap"
        private const val ACTION_IN_APP_INVITE_NEW_REFERRAL_TAP = "In_App_Invite_New_Referral_Tap"
        private const val ACTION_IN_APP_NO_MATTER_TAP = "In_App_No_Matter_Tap"
        private const val ACTION_LANDING_OUT_INVITES_INVITE_CLICK =
            "LandingOutInvites_Invite_Click"

        private const val ACTION_LANDING_OUT_INVITES_SHOW = "LandingOutInvites_Show"
        private const val ACTION_LANDING_OUT_INVITES_BANNER_CLOSE =
            "LandingOutInvites_Banner_Close"
        private const val ACTION_LANDING_OUT_INVITES_CLOSE = "LandingOutInvites_Close"
        /**
         * Key of the only extra parameter sent, used by trackProgramRequestError.
         */
        private const val PARAM_ERROR = "EventLabel"
        /**
         * Used as the event for the landing, terms and in-app methods, and as the action in the
         * error event.
         */
        private const val ACTION_REFERRAL = "Referral"
    }

    /**
     * Profile menu entry: shown and clicked.
     */
    fun trackMenuShow() {
        trackEvent(EVENT_PROFILE, ACTION_MENU_REFERRAL_SHOW)
    }

    fun trackMenuClick() {
        trackEvent(EVENT_PROFILE, ACTION_MENU_REFERRAL_CLICK)
    }

    /**
     * Main screen banner: shown and clicked.
     */
    fun trackMainBannerShow() {
        trackEvent(EVENT_MAIN, ACTION_REFERRAL_BANNER_SHOW)
    }

    fun trackMainBannerClick() {
        trackEvent(EVENT_MAIN, ACTION_REFERRAL_BANNER_CLICK)
    }

    /**
     * Points screen banner: shown and clicked.
     */
    fun trackPointsBannerShow() {
        trackEvent(EVENT_POINTS, ACTION_SCREEN_REFERRAL_BANNER_SHOW)
    }

    fun trackPointsBannerClick() {
        trackEvent(EVENT_POINTS, ACTION_SCREEN_REFERRAL_BANNER_CLICK)
    }

    /**
     * Root methods cover the standard landing. The Empty and Complete groups below send the
     * matching actions for its other two variants.
     */
    fun trackRootShow() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_SHOW)
    }

    fun trackRootInviteClick() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_INVITE_CLICK)
    }

    fun trackRootTransactionClick() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_TRANSACTION_CLICK)
    }

    fun trackRootTermsClick() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_TERMS_CLICK)
    }

    fun trackRootClose() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_CLOSE)
    }

    /**
     * Sends event Error with action Referral and one EventLabel parameter holding the code as
     * text. For example, error 500 gives EventLabel "500".
     */
    fun trackProgramRequestError(error: Int) {
        trackEvent(EVENT_ERROR, ACTION_REFERRAL, PARAM_ERROR to error.toString())
    }

    /**
     * Terms bottom sheet shown.
     */
    fun trackTermsShow() {
        trackEvent(ACTION_REFERRAL, ACTION_TERMS_BOTTOMSHEET_SHOW)
    }

    /**
     * In-app show and tap methods each send one fixed action under the Referral event.
     */
    fun trackInAppRegReferralShow() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_REG_REFERRAL_SHOW)
    }

    fun trackInAppInviteReferralShow() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_INVITE_REFERRAL_SHOW)
    }

    fun trackInAppScoreShow() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_SCORE_SHOW)
    }

    fun trackInAppEarnPointsTap() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_EARN_POINTS_TAP)
    }

    fun trackInAppUnderstandTap() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_UNDERSTAND_TAP)
    }

    fun trackInAppMoreTap() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_MORE_TAP)
    }

    fun trackInAppInviteNewReferralTap() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_INVITE_NEW_REFERRAL_TAP)
    }

    fun trackInAppNoMatterTap() {
        trackEvent(ACTION_REFERRAL, ACTION_IN_APP_NO_MATTER_TAP)
    }

    /**
     * Empty landing variant: invite click, show, terms click and close.
     */
    fun trackRootEmptyInviteClick() {
        trackEvent(ACTION_REFERRAL, ACTION_EMPTY_LANDING_INVITE_CLICK)
    }

    fun trackRootEmptyShow() {
        trackEvent(ACTION_REFERRAL, ACTION_EMPTY_LANDING_SHOW)
    }

    fun trackRootEmptyTermsClick() {
        trackEvent(ACTION_REFERRAL, ACTION_EMPTY_LANDING_TERMS_CLICK)
    }

    fun trackRootEmptyClose() {
        trackEvent(ACTION_REFERRAL, ACTION_EMPTY_LANDING_CLOSE)
    }

    /**
     * Complete variant: show, invite click, transaction click, banner close and close, each sent
     * as a LandingOutInvites action.
     */
    fun trackRootCompleteShow() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_OUT_INVITES_SHOW)
    }

    fun trackRootCompleteInviteClick() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_OUT_INVITES_INVITE_CLICK)
    }

    fun trackRootCompleteTransactionClick() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_OUT_INVITES_TRANSACTION_CLICK)
    }

    /**
     * Sends a different action from trackRootCompleteClose, so closing the banner and closing the
     * screen are counted apart.
     */
    fun trackRootCompleteBannerClose() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_OUT_INVITES_BANNER_CLOSE)
    }

    fun trackRootCompleteClose() {
        trackEvent(ACTION_REFERRAL, ACTION_LANDING_OUT_INVITES_CLOSE)
    }
}
