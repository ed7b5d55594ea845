/*
 * Holds the analytics strings for the product return feature: one event name and many action
 * values, grouped by the screen or dialog they belong to, from onboarding through themes, reasons,
 * photos, quantity and status to the rating polls. Every value is a compile-time constant, so
 * Kotlin inlines the text into each caller, and callers must be rebuilt when a value changes.
 * Being internal, the object is visible only inside its own module.
 */
package seltevel.app.transaction.refund

/**
 * The values are the literal strings that get recorded, and they do not always repeat their
 * constant names, so match analytics data by value rather than by name.
 */
internal object RefundAnalyticsConstants {

    /* Event Name */
    const val EVENT_NAME = "RateProduct"

    // ProductOnboarding
    const val PRODUCT_ONBOARDING_ACTION_1 = "ReturnProduct_Onboard_More_1"
    const val PRODUCT_ONBOARDING_ACTION_2 = "ReturnProduct_Onboard_More_2"
    const val PRODUCT_ONBOARDING_ACTION_3 = "ReturnProduct_Onboard_More_3"
    const val PRODUCT_ONBOARDING_ACTION_RATE = "ReturnProduct_Onboard_RateProduct"

    const val ENTER_DIALOG_SHOWN_EVENT_ACTION = "ReturnProduct_RateProduct_Return"
    const val ENTER_DIALOG_ACCEPT_EVENT_ACTION = "ReturnProduct_RateProduct_Return_Ok"
    const val ENTER_DIALOG_CANCEL_EVENT_ACTION = "ReturnProduct_RateProduct_Return_Cancel"
    const val PRODUCT_OPEN_REFUND_CLICK_EVENT_ACTION = "ReturnProduct_CardProduct_Return"
    /**
     * Unlike its neighbours, this value ends in an underscore, and it is the shared start of the
     * push and close status actions, so any action built on it must not produce those same
     * strings.
     */
    const val REFUND_STATUS_SHOWN_EVENT_ACTION_ = "ReturnProduct_Return_Status_"
    const val REFUND_PUSH_SHOWN_EVENT_ACTION = "ReturnProduct_Return_Status_Push"
    const val REFUND_PUSH_CLICKED_EVENT_ACTION = "ReturnProduct_Return_Status_Push_Open"

    // ONBOARDING
    const val TRANSACTION_ONBOARDING_ACTION_1 = "ReturnProduct_Onboard_Ok"
    const val REFUND_ONBOARDING_SHOWN_EVENT_ACTION = "ReturnProduct_Onboard"

    // INSTRUCTION
    const val REFUND_INSTRUCTION_SHOWN_EVENT_ACTION = "ReturnProduct_Instruction"

    // FLOW
    const val REFUND_FLOW_SHOWN_EVENT_ACTION = "ReturnProduct_Screen"
    const val REFUND_FLOW_CLOSE_CLICK_EVENT_ACTION = "ReturnProduct_Screen_Close"

    // THEMES
    const val REFUND_THEMES_SHOWN_EVENT_ACTION = "ReturnProduct_Screen_Topic"
    const val REFUND_THEMES_NEXT_EVENT_ACTION = "ReturnProduct_Screen_Topic_More"

    /**
     * Although it sits under THEMES, this value uses the Return_Reason stem rather than the
     * Screen_Topic stem of the two theme actions above.
     */
    const val REFUND_THEMES_SHOWN_EXTRA_EVENT_ACTION = "ReturnProduct_Return_Reason"

    // REASONS
    const val REFUND_REASONS_SHOWN_EVENT_ACTION = "ReturnProduct_Screen_Cause"
    const val REFUND_REASON_TAP_EVENT_ACTION = "ReturnProduct_Screen_Cause_Reason"
    const val REFUND_REASONS_NEXT_EVENT_ACTION = "ReturnProduct_Screen_Cause_More"

    // COMMENT
    const val REFUND_COMMENT_SHOWN_EVENT_ACTION = "ReturnProduct_Cause_Screen_Comment"
    const val REFUND_COMMENT_NEXT_EVENT_ACTION = "ReturnProduct_Cause_Screen_Comment_Next"

    // PHOTOS
    const val REFUND_PHOTOS_SHOWN_EVENT_ACTION = "ReturnProduct_Screen_Photo"
    const val REFUND_PHOTOS_INSTRUCTION_SHOWN_EVENT_ACTION =
        "ReturnProduct_Screen_Photo_Instruction"
    /**
     * The value reads Screen_Return rather than anything photo-specific, so reports keyed on photo
     * strings will not find it.
     */
    const val REFUND_PHOTOS_NEXT_CLICK_EVENT_ACTION = "ReturnProduct_Screen_Return"

    // MANUFACTURE DATE
    const val REFUND_MANUFACTURE_DATE_SHOWN_EVENT_ACTION = "ReturnProduct_Manufct_Date_Screen"
    const val REFUND_MANUFACTURE_DATE_NEXT_EVENT_ACTION = "ReturnProduct_Manufct_Date_Screen_More"

    // EXTRA SHORT FLOW
    const val REFUND_FINAL_SCREEN_SHOWN_EVENT_ACTION = "ReturnProduct_Return_FinalScreen"
    const val REFUND_UPLOADED_EVENT_ACTION = "ReturnProduct_Return_Done"

    // FLOW CLOSE
    const val REFUND_STATUS_CLOSE_EVENT_ACTION = "ReturnProduct_Return_Status_Close"
    /**
     * The quantity screen and the weight screen each have their own shown and next pair, while the
     * count methods of RefundAnalyticsInteractor take one isByWeight flag covering both.
     */
    const val REFUND_COUNT_SELECT_SHOWN_EVENT_ACTION = "ReturnProduct_Screen_Quantity"
    const val REFUND_COUNT_SELECT_NEXT_EVENT_ACTION = "ReturnProduct_Screen_Quantity_More"
    const val REFUND_COUNT_BY_WEIGHT_SHOWN_EVENT_ACTION = "ReturnProduct_Weight_Screen"
    const val REFUND_COUNT_BY_WEIGHT_NEXT_EVENT_ACTION = "ReturnProduct_Weight_Screen_More"
    const val REFUND_CLOSE_DIALOG_SHOWN_EVENT_ACTION = "ReturnProduct_Complete"
    const val REFUND_CLOSE_DIALOG_CONTINUE_CLICK_EVENT_ACTION = "ReturnProduct_Complete_Continue"
    const val REFUND_CLOSE_DIALOG_EXIT_CLICK_EVENT_ACTION = "ReturnProduct_Complete_Close"
    const val REFUND_STATUS_CLICK_EVENT_ACTION = "ReturnProduct_ProductCard_Status"

    // RATE FLOW
    const val REFUND_FROM_UNRATED_RATE_REFUND_CLICK_EVENT_ACTION = "ReturnProduct_RateQuiz_Return"
    const val REFUND_FROM_RATE_FIRST_QUESTION_SELECT_EVENT_ACTION =
        "ReturnProduct_Freshness_First_Reason"
    const val REFUND_FROM_RATE_FIRST_QUESTION_NEXT_EVENT_ACTION =
        "ReturnProduct_Freshness_First_Close"
    const val REFUND_FROM_RATE_SECOND_QUESTION_SELECT_EVENT_ACTION =
        "ReturnProduct_Freshness_Second_Reason"
    const val REFUND_FROM_RATE_SECOND_QUESTION_NEXT_EVENT_ACTION =
        "ReturnProduct_Freshness_Second_Close"
    const val REFUND_FROM_RATE_SECOND_QUESTION_REFUND_CLICK_EVENT_ACTION =
        "ReturnProduct_Freshness_Return"
    /**
     * These two plain question actions are the stems that the Reason and Close variants above
     * extend, so renaming a stem leaves those variants unchanged.
     */
    const val REFUND_FROM_RATE_FIRST_QUESTION_EVENT_ACTION = "ReturnProduct_Freshness_First"
    const val REFUND_FROM_RATE_SECOND_QUESTION_EVENT_ACTION = "ReturnProduct_Freshness_Second"
}
