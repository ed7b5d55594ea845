/*
 * Holds the analytics event name and the action strings logged for the offers component, the
 * offers list, the offer details card and the onboarding, grouped in that order.
 */
package seltevel.app.specialoffers.analytics

object SpecialOffersAnalyticsConstant {
    const val EVENT_NAME = "PersonalOffer"

    const val EVENT_ACTION_COMPONENT_CLICK_ALL_TITLE = "PersonalOffer_All"
    const val EVENT_ACTION_COMPONENT_CLICK_ALL_BUTTON = "PersonalOffer_All_Button"
    /**
     * Same string as EVENT_NAME, so the show action and the event name carry one value.
     */
    const val EVENT_ACTION_COMPONENT_SHOW = "PersonalOffer"
    const val EVENT_ACTION_COMPONENT_CLICK_ITEM = "PersonalOffer_Offer"

    const val EVENT_ACTION_LIST_CLICK_BACK = "PersonalOffer_Back"
    const val EVENT_ACTION_LIST_SHOW = "PersonalOffer_Open"
    /**
     * Same value as EVENT_ACTION_COMPONENT_CLICK_ITEM, so a logged item click alone does not tell
     * the component from the list.
     */
    const val EVENT_ACTION_LIST_CLICK_ITEM = "PersonalOffer_Offer"
    const val EVENT_ACTION_LIST_CLICK_FILTER = "PersonalOffer_Filter_"
    const val EVENT_ACTION_LIST_CLICK_ACTIVATE = "PersonalOffer_Offer_Activate"
    const val EVENT_ACTION_LIST_ACTIVATION_SUCCESS = "PersonalOffer_Offer_Success"

    const val EVENT_ACTION_DETAILS_SHOW = "PersonalOffer_Offer_Card"
    const val EVENT_ACTION_DETAILS_CLICK_ACTIVATE = "PersonalOffer_Offer_Card_Activate"
    const val EVENT_ACTION_DETAILS_CLICK_RATE = "PersonalOffer_Offer_Rate"
    const val EVENT_ACTION_DETAILS_ACTIVATION_SUCCESS = "PersonalOffer_Offer_Card_Success"

    const val EVENT_ACTION_ONBOARDING_SHOW = "PersonalOffer_Onboarding_Show"
    const val EVENT_ACTION_ONBOARDING_CLOSE = "PersonalOffer_Onboarding_Close"
    const val EVENT_ACTION_ONBOARDING_CLICK_NEXT = "PersonalOffer_Onboarding_Next_Click"
}
