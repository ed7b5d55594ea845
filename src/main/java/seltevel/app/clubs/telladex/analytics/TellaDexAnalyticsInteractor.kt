/*
 * Turns TellaDex user actions into analytics events; nearly all are sent under the Kids event name
 * with an action picked from the constants object. Many methods branch on the current tab.
 * ALL_OFFERS selects the club-level actions, while any other tab, including null, selects the
 * section-level ones. Some click and join methods also report to a second interactor under their
 * own event name. Important-article views are gathered in a set by saveImportantPageViews and
 * reported only when sendImportantPageViews runs, which then empties the set.
 */
package seltevel.app.clubs.telladex.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_ADD_CHILD_CLICK_EVENT_NAME
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_ADD_FORM_DONE_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_ADD_WAITING_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_COUPON_ALL_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_COUPON_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_IMPORTANT_ALL_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_IMPORTANT_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_INTERES_ALL_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_INTERES_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_JOIN_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_OFFER_ALL_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_OFFER_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_CLUB_SECTION_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_COUPON_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_COUPON_SECTION_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_EVENT_NAME
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_IMPORTANT_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_IMPORTANT_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_IMPORTANT_FILTER_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_IMPORTANT_SECTION_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_INTERES_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_INTERES_CARD_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_INTERES_FILTER_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_INTERES_SECTION_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_JOIN_SUCCESS_EVENT_NAME
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_OFFER_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_OFFER_SECTION_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_WAITING_FORM_DONE_ACTION
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsConstants.KIDS_WAIT_CHILD_CLICK_EVENT_NAME
import seltevel.app.clubs.telladex.constants.TellaDexTab
import seltevel.app.clubs.telladex.domain.model.ArticleType
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsType
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel

/**
 * Through "by analyticsInteractor", every unqualified trackEvent call in this class goes to the
 * first interactor. The second one is reached only by explicit calls.
 */
class TellaDexAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
    private val appsFlyerAnalyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    /**
     * The when is exhaustive with no else branch, so adding a TellaDexTab value forces a
     * mapping here.
     */
    fun trackTellaDexSwitchTabEvent(tab: TellaDexTab) {
        val action = when (tab) {
            TellaDexTab.COUPONS -> KIDS_COUPON_SECTION_ACTION
            TellaDexTab.ALL_OFFERS -> KIDS_CLUB_SECTION_ACTION
            TellaDexTab.IMPORTANT -> KIDS_IMPORTANT_SECTION_ACTION
            TellaDexTab.INTERESTING -> KIDS_INTERES_SECTION_ACTION
            TellaDexTab.PERSONAL_OFFERS -> KIDS_OFFER_SECTION_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * This differs from trackArticleClickedEvent in that the tab is ignored. Only an IMPORTANT
     * article gets the important-card action, and every other content type falls into the
     * interesting one.
     */
    fun trackTellaDexArticleEvent(article: TellaDexUiModel.Article) {
        val action = when (article.contentType) {
            ArticleType.IMPORTANT -> KIDS_IMPORTANT_CARD_ACTION
            else -> KIDS_INTERES_CARD_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * Maps a "see all" item to its club-level action. INTERESTING, ALL_OFFERS and any other tab
     * all end in the interesting-all action.
     */
    fun trackSwitchTabEvent(item: TellaDexUiModel.GoToTab) {
        val action = when (item.typeTab) {
            TellaDexTab.COUPONS -> KIDS_CLUB_COUPON_ALL_ACTION
            TellaDexTab.IMPORTANT -> KIDS_CLUB_IMPORTANT_ALL_ACTION
            TellaDexTab.PERSONAL_OFFERS -> KIDS_CLUB_OFFER_ALL_ACTION
            else -> KIDS_CLUB_INTERES_ALL_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * The same string goes to both interactors: as the event name on the second one, and as the
     * action under Kids on the first.
     */
    fun trackAddChildClick() {
        appsFlyerAnalyticsInteractor.trackEvent(KIDS_ADD_CHILD_CLICK_EVENT_NAME)
        trackEvent(KIDS_EVENT_NAME, KIDS_ADD_CHILD_CLICK_EVENT_NAME)
    }

    /**
     * The two interactors get different strings here. The second receives "Kids_Wait", while the
     * first receives the waiting action under Kids.
     */
    fun trackWaitChildClick() {
        appsFlyerAnalyticsInteractor.trackEvent(KIDS_WAIT_CHILD_CLICK_EVENT_NAME)
        trackEvent(KIDS_EVENT_NAME, KIDS_ADD_WAITING_ACTION)
    }

    fun trackKidsJoinClick() {
        appsFlyerAnalyticsInteractor.trackEvent(KIDS_CLUB_JOIN_ACTION)
        trackEvent(KIDS_EVENT_NAME, KIDS_CLUB_JOIN_ACTION)
    }

    /**
     * Only the second interactor records join success. Nothing is sent under the Kids event name.
     */
    fun trackKidsJoinSuccess() {
        appsFlyerAnalyticsInteractor.trackEvent(KIDS_JOIN_SUCCESS_EVENT_NAME)
    }

    fun trackOnDoneButtonClickedEvent(type: ChildDetailsType) {
        // ADD and WAIT map to their form-done actions. CHANGE and BORN map to an empty string,
        // which is still passed to trackEvent as the action.
        val action = when (type) {
            ChildDetailsType.ADD -> KIDS_ADD_FORM_DONE_ACTION
            ChildDetailsType.WAIT -> KIDS_WAITING_FORM_DONE_ACTION
            ChildDetailsType.CHANGE, ChildDetailsType.BORN -> ""
        }
        action.isBlank()
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * A null tab counts as "not ALL_OFFERS". For example, (null, IMPORTANT article) reports
     * KIDS_IMPORTANT_ACTION, while (ALL_OFFERS, same article) reports the club important-card
     * action.
     */
    fun trackArticleClickedEvent(tab: TellaDexTab?, article: TellaDexUiModel.Article) {
        val action = if (tab == TellaDexTab.ALL_OFFERS) {
            when (article.contentType) {
                ArticleType.IMPORTANT -> KIDS_CLUB_IMPORTANT_CARD_ACTION
                else -> KIDS_CLUB_INTERES_CARD_ACTION
            }
        } else {
            when (article.contentType) {
                ArticleType.IMPORTANT -> KIDS_IMPORTANT_ACTION
                else -> KIDS_INTERES_ACTION
            }
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * A coupon opened from ALL_OFFERS reports the club coupon-card action. Every other tab, and
     * null, reports the plain coupon action.
     */
    fun trackCouponClickedEvent(tab: TellaDexTab?) {
        val action = if (tab == TellaDexTab.ALL_OFFERS) {
            KIDS_CLUB_COUPON_CARD_ACTION
        } else {
            KIDS_COUPON_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    fun trackFilterClickedEvent(tab: TellaDexTab?) {
        // Only INTERESTING picks the interesting filter. Every other tab, null included, reports
        // the important filter, for example COUPONS.
        val action = if (tab == TellaDexTab.INTERESTING) {
            KIDS_INTERES_FILTER_ACTION
        } else {
            KIDS_IMPORTANT_FILTER_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * This follows the same ALL_OFFERS split as coupons, choosing between the club offer-card
     * action and the plain offer action.
     */
    fun trackPromotionClickedEvent(tab: TellaDexTab?) {
        val action = if (tab == TellaDexTab.ALL_OFFERS) {
            KIDS_CLUB_OFFER_CARD_ACTION
        } else {
            KIDS_OFFER_ACTION
        }
        trackEvent(KIDS_EVENT_NAME, action)
    }

    /**
     * The caller supplies the action. It is dropped only on ALL_OFFERS, so a null tab still
     * reports it.
     */
    fun trackEmptyListEvent(tab: TellaDexTab?, action: String) {
        if (tab != TellaDexTab.ALL_OFFERS) {
            trackEvent(KIDS_EVENT_NAME, action)
        }
    }

    /**
     * Ids of the important articles seen while the important tab was open, kept until sent.
     */
    private val importantPageViews = mutableSetOf<String>()

    fun saveImportantPageViews(ids: List<String?>) {
        // Nulls are dropped and the set removes repeats. For example, ["a", null, "a", "b"] adds
        // only "a" and "b", and ids saved earlier stay in the set.
        importantPageViews.addAll(ids.filterNotNull())
    }

    /**
     * Sends the saved ids as one event and forgets them; nothing is sent when none were saved.
     */
    fun sendImportantPageViews() {
        if (importantPageViews.isEmpty()) return
        // mutableSetOf keeps insertion order, so ids saved as "a", "b" and then "c" are sent as
        // the single value "a,b,c".
        trackEvent(KIDS_EVENT_NAME, KIDS_IMPORTANT_ACTION, importantPageViews.joinToString(","))
        // The set is cleared only after the event is sent, so the next call reports only ids saved
        // after this one.
        importantPageViews.clear()
    }
}
