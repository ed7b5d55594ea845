/*
 * Holds the strings for card-creation analytics, used as event names, as actions under a shared
 * event name, or as standalone AppsFlyer events.
 */
package seltevel.app.profile.card.create.domain

object CreateCardAnalyticsConstants {

    /**
     * LOYALTY_EVENT_NAME and WITHOUT_LOGIN_EVENT_NAME group the actions below, while
     * LOYALTY_CARD_FORM_SHOW_EVENT_NAME and LOYALTY_CARD_SUCCESS_EVENT_NAME are sent alone.
     */
    const val LOYALTY_EVENT_NAME = "Loyalty"
    const val WITHOUT_LOGIN_EVENT_NAME = "WithoutLogin"
    const val LOYALTY_CARD_FORM_SHOW_EVENT_NAME = "Loyalty_Card_Form"
    const val LOYALTY_CARD_FORM_YES = "Loyalty_Card_Form_Yes"
    const val LOYALTY_CARD_FORM_MORE = "Loyalty_Card_Form_More"
    const val LOYALTY_CARD_FORM_CLOSE = "Loyalty_Card_Form_Close"
    const val LOYALTY_CARD_FORM_NPL = "Loyalty_Card_Form_NPL"
    const val LOYALTY_CARD_SUCCESS_EVENT_NAME = "Loyalty_Card"
    const val LOYALTY_CARD_SUCCESS = "Loyalty_Card_Success"

    /**
     * This pair is sent together, as event name and action, by a single tracking call.
     */
    const val ACTIVATION_CARD_EVENT_NAME = "ActivationCard"
    const val ACTIVATION_CARD_WITHOUT_LOGIN = "ActivationCard_WithoutLogin"

    /**
     * Actions sent under WITHOUT_LOGIN_EVENT_NAME.
     */
    const val WITHOUT_LOGIN_SELECT_TYPE_CARD = "WithoutLogin_SelectTypeCard"
    const val WITHOUT_LOGIN_SELECT_TYPE_CARD_CARD = "WithoutLogin_SelectTypeCard_Card"
    const val WITHOUT_LOGIN_SELECT_TYPE_CARD_CLOSE = "WithoutLogin_SelectTypeCard_Close"
}
