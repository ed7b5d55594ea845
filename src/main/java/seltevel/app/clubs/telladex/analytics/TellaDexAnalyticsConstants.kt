/*
 * Holds the string constants that make up TellaDex analytics events: a screen name, event names,
 * and the action values paired with them. The values are sent as they are, so changing one, even
 * to correct a spelling such as "Interes", changes what gets reported and splits it from data
 * already recorded under the old string.
 */
package seltevel.app.clubs.telladex.analytics

object TellaDexAnalyticsConstants {
    /**
     * The screen name is a Russian-language string, unlike every other value here.
     */
    const val CHILDREN_CLUB_SCREEN_NAME = "Детский клуб"

    /**
     * An error event name and its action, kept apart from the Kids event family.
     */
    const val ERROR_EVENT_NAME = "Error"
    const val ERROR_KIDS_OFFERCARD_ACTION = "Error_Kids_OfferCard"

    /**
     * These actions cover the add, edit, delete, info and waiting forms for a child. The
     * interactor in this document sends the form-done ones under KIDS_EVENT_NAME.
     */
    const val KIDS_ADD_FORM_ACTION = "Kids_Add_Form"
    const val KIDS_ADD_FORM_DONE_ACTION = "Kids_Add_Form_Done"
    const val KIDS_ADD_WAITING_ACTION = "Kids_Add_Waiting"
    const val KIDS_LIST_ADD_ACTION = "Kids_List_Add"
    const val KIDS_LIST_EDIT_ACTION = "Kids_List_Edit"
    const val KIDS_EDIT_FORM_ACTION = "Kids_Edit_Form"
    const val KIDS_EDIT_DELETE_ACTION = "Kids_Edit_Delete"
    const val KIDS_DELETE_ACTION = "Kids_Delete"
    const val KIDS_DELETE_CANCEL_ACTION = "Kids_Delete_Cancel"
    const val KIDS_EDIT_BORN_ACTION = "Kids_Edit_Born"
    const val KIDS_INFO_OK_ACTION = "Kids_Info_OK"
    const val KIDS_FORM_CHOICE_ACTION = "Kids_Form_Choice"
    const val KIDS_INFO_FORM_ACTION = "Kids_Info_Form"
    const val KIDS_WAITING_FORM_ACTION = "Kids_Waiting_Form"
    const val KIDS_WAITING_FORM_DONE_ACTION = "Kids_Waiting_Form_Done"

    /**
     * These are section-level card and empty-list actions. The interactor picks them when the
     * current tab is not ALL_OFFERS.
     */
    const val KIDS_ADD_ACTION = "Kids_Add"
    const val KIDS_COUPON_ACTION = "Kids_Coupon"
    const val KIDS_COUPON_NOT_ACTION = "Kids_Coupon_Not"
    const val KIDS_COUPON_SECTION_ACTION = "Kids_Coupon_Section"
    const val KIDS_COUPON_CARD_ACTION = "Kids_Coupon_Card"
    const val KIDS_CARD_BABY_ERROR_ACTION = "Kids_Card_Baby_Error"
    const val KIDS_IMPORTANT_ACTION = "Kids_Important"
    const val KIDS_IMPORTANT_SECTION_ACTION = "Kids_Important_Section"
    const val KIDS_IMPORTANT_NOT_ACTION = "Kids_Important_Not"
    const val KIDS_IMPORTANT_FILTER_ACTION = "Kids_Important_Filter"
    const val KIDS_IMPORTANT_CARD_ACTION = "Kids_Important_Card"
    const val KIDS_INTERES_ACTION = "Kids_Interes"
    const val KIDS_INTERES_SECTION_ACTION = "Kids_Interes_Section"
    const val KIDS_INTERES_NOT_ACTION = "Kids_Interes_Not"
    const val KIDS_INTERES_FILTER_ACTION = "Kids_Interes_Filter"
    const val KIDS_INTERES_CARD_ACTION = "Kids_Interes_Card"
    const val KIDS_OFFER_ACTION = "Kids_Offer"
    const val KIDS_OFFER_SECTION_ACTION = "Kids_Offer_Section"
    const val KIDS_OFFER_NOT_ACTION = "Kids_Offer_Not"
    const val KIDS_OFFER_CARD_ACTION = "Kids_Offer_Card"
    /**
     * The constant's name contains ADD, but its value is "Kids_Card_Baby". Code refers to the
     * name, while the value is what gets reported.
     */
    const val KIDS_ADD_CARD_BABY_ACTION = "Kids_Card_Baby"
    const val KIDS_CARD_WAITING_BABY_ACTION = "Kids_Card_WaitingBaby"

    const val KIDS_CLUB_JOIN_ACTION = "Kids_Join"

    /**
     * These are club-level counterparts of the section actions. The interactor uses them for cards
     * and "see all" links shown on the ALL_OFFERS tab.
     */
    const val KIDS_CLUB_SECTION_ACTION = "Kids_Club_Section"
    const val KIDS_CLUB_IMPORTANT_CARD_ACTION = "Kids_Club_Important_Card"
    const val KIDS_CLUB_INTERES_CARD_ACTION = "Kids_Club_Interes_Card"
    const val KIDS_CLUB_OFFER_CARD_ACTION = "Kids_Club_Offer_Card"
    const val KIDS_CLUB_COUPON_CARD_ACTION = "Kids_Club_Coupon_Card"
    const val KIDS_CLUB_COUPON_ALL_ACTION = "Kids_Club_Coupon_All"
    const val KIDS_CLUB_OFFER_ALL_ACTION = "Kids_Club_Offer_All"
    const val KIDS_CLUB_INTERES_ALL_ACTION = "Kids_Club_Interes_All"
    const val KIDS_CLUB_IMPORTANT_ALL_ACTION = "Kids_Club_Important_All"

    /**
     * This is the shared event name. The interactor sends nearly every event under it and passes
     * the specific action as the second argument.
     */
    const val KIDS_EVENT_NAME = "Kids"
    /**
     * An alias whose value is "Kids_Add", so the add-child click reports the same string as
     * KIDS_ADD_ACTION.
     */
    const val KIDS_ADD_CHILD_CLICK_EVENT_NAME = KIDS_ADD_ACTION
    const val KIDS_WAIT_CHILD_CLICK_EVENT_NAME = "Kids_Wait"
    const val KIDS_JOIN_SUCCESS_EVENT_NAME = "Kids_Join_Success"
}
