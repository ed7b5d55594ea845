/*
 * Holds the compile-time string constants for signup analytics: event names, event actions and
 * screen names for the ActivationCard and VirtualCard flows. Action values that include a flow
 * prefix, such as "ActivationCard_Number_Screen", are complete strings. The *_SUFFIX constants
 * hold only the part after any flow prefix. Screen names are Russian labels written as "flow /
 * step". Because each member is a const val, its value is inlined where it is used, so callers
 * must be recompiled after a value changes.
 */
package seltevel.app.auth.signup.analytics

/**
 * Reports see only the literal values, never the constant names, so renaming a constant leaves
 * emitted data unchanged, while editing a value changes what is recorded.
 */
object SignupAnalyticsConstants {

    /**
     * This phone suffix sits apart from the other Phone_* suffixes further down.
     */
    const val EVENT_ACTION_PHONE_MORE_SUFFIX = "Phone_More"

    /**
     * SignupAnalyticsInteractor.trackActivationCardWithoutLogin passes this value as the event
     * name.
     */
    const val EVENT_NAME_ACTIVATION_CARD = "ActivationCard"
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_SCREEN = "ActivationCard_Number_Screen"
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_CLOSE = "ActivationCard_Number_Close"
    /**
     * The names and values do not line up one to one: NUMBER_WHAT holds "WhatButton", while
     * NUMBER_WHAT_SCREEN holds the plain "What" value.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_WHAT = "ActivationCard_Number_WhatButton"
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_WHAT_SCREEN = "ActivationCard_Number_What"
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_MORE = "ActivationCard_Number_More"
    const val EVENT_ACTION_ACTIVATION_CARD_NUMBER_BACK = "ActivationCard_Number_Back"
    /**
     * This is the screen label for the card-number step, matching the ActivationCard_Number_*
     * actions above.
     */
    const val SCREEN_NAME_ACTIVATION_CARD_NUMBER = "Активация карты / Номер карты"

    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_NUMBER = "ActivationCard_Error_Number"
    /**
     * Every event sent by SignupAnalyticsInteractor.trackCardStatusError uses this value as its
     * name.
     */
    const val EVENT_NAME_ERROR = "Error"

    /**
     * This is the screen label for the phone step of card activation.
     */
    const val SCREEN_NAME_ACTIVATION_CARD_PHONE = "Активация карты / Телефон"
    const val EVENT_ACTION_ACTIVATION_CARD_PHONE_VIRTUAL_CARD = "ActivationCard_Phone_VirtualCard"

    /**
     * These are full VirtualCard-prefixed actions, unlike the prefix-free suffixes further down.
     */
    const val EVENT_ACTION_VIRTUAL_CARD_PHONE_CARD = "VirtualCard_Phone_Card"
    const val EVENT_ACTION_VIRTUAL_CARD_ERROR_BLOCKED = "VirtualCard_Error_Blocked"

    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_BLOCKED = "ActivationCard_Error_Blocked"
    /**
     * trackCardStatusError sends this action for error codes 4012 and 4013.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_CLOSE_CARD = "ActivationCard_Error_CloseCard"
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_CARD_NOT = "ActivationCard_Error_CardNot"
    /**
     * trackCardStatusError sends this action for error code 4010.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_ACTIVE_CARD =
        "ActivationCard_Error_ActiveCard"

    /**
     * trackCardStatusError sends this action for error code 4014.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_NOT_CARD = "ActivationCard_Error_NotCard"
    const val EVENT_ACTION_ACTIVATION_CARD_BLOCKED = "ActivationCard_Blocked"

    /**
     * This is the screen label for the CVV step, paired with the ActivationCard_CVV_* actions that
     * follow.
     */
    const val SCREEN_NAME_ACTIVATION_CARD_CVV = "Активация карты / CVV"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_SCREEN = "ActivationCard_CVV_Screen"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_CLOSE= "ActivationCard_CVV_Close"
    /**
     * Unlike the card-number step, this What action has no separate "WhatButton" variant.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_WHAT = "ActivationCard_CVV_What"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_MORE = "ActivationCard_CVV_More"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_BACK = "ActivationCard_CVV_Back"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_BOTTOMSHEET = "ActivationCard_CVV_Bottomsheet"

    const val EVENT_ACTION_ACTIVATION_CARD_CVV_CORRECT = "ActivationCard_CVV_Correct"
    /**
     * The value joins "CVVCorrect" with no underscore, unlike
     * EVENT_ACTION_ACTIVATION_CARD_CVV_CORRECT, so the two differ in form.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_CORRECT_CLOSE = "ActivationCard_CVVCorrect_Close"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_CORRECT_MORE = "ActivationCard_CVVCorrect_More"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_NOT = "ActivationCard_CVV_Not"
    const val EVENT_ACTION_ACTIVATION_CARD_CVV_OK = "ActivationCard_CVV_OK"

    /**
     * These are CVV error actions and carry the "Error_" segment after the flow prefix.
     */
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_CVV = "ActivationCard_Error_CVV"
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_CVV_CODE = "ActivationCard_Error_CVVCode"
    const val EVENT_ACTION_ACTIVATION_CARD_ERROR_CVV_BLOCKED = "ActivationCard_Error_CVVBlocked"

    /**
     * These are screen labels for the remaining activation steps, one per step, mirrored by the
     * SCREEN_NAME_VIRTUAL_CARD_* group.
     */
    const val SCREEN_NAME_ACTIVATION_CARD_NAME = "Активация карты / Имя"
    const val SCREEN_NAME_ACTIVATION_CARD_SURNAME = "Активация карты / Фамилия"
    const val SCREEN_NAME_ACTIVATION_CARD_BIRTHDAY = "Активация карты / Дата рождения"
    const val SCREEN_NAME_ACTIVATION_CARD_PASSWORD = "Активация карты / Пароль"
    const val SCREEN_NAME_ACTIVATION_CARD_AGREEMENTS = "Активация карты / Согласие пользователя"
    const val SCREEN_NAME_ACTIVATION_CARD_CODE = "Активация карты / Код подтверждения"
    /**
     * These are labels for the agreement-list screen and its "basic" variant, distinct from the
     * single-agreement SCREEN_NAME_ACTIVATION_CARD_AGREEMENTS.
     */
    const val ACTIVATION_CARD_AGREE_SCREEN_SCREEN_NAME = "Активация карты / Список соглашений"
    const val ACTIVATION_CARD_AGREE_BASIC_SCREEN_NAME = "Активация карты / Список соглашений: Базовый"

    /**
     * These are name-step suffixes; the name step has a More action, but the last-name group below
     * has none.
     */
    const val EVENT_ACTION_NAME_SCREEN_SUFFIX = "Name_Screen"
    const val EVENT_ACTION_NAME_CLOSE_SUFFIX = "Name_Close"
    const val EVENT_ACTION_NAME_MORE_SUFFIX = "Name_More"
    const val EVENT_ACTION_NAME_BACK_SUFFIX = "Name_Back"

    /**
     * The last-name step has only Screen, Close and Back suffixes.
     */
    const val EVENT_ACTION_LAST_NAME_SCREEN_SUFFIX = "LastName_Screen"
    const val EVENT_ACTION_LAST_NAME_CLOSE_SUFFIX = "LastName_Close"
    const val EVENT_ACTION_LAST_NAME_BACK_SUFFIX = "LastName_Back"

    const val EVENT_ACTION_BIRTHDAY_SCREEN_SUFFIX = "Birthday_Screen"
    const val EVENT_ACTION_BIRTHDAY_CLOSE_SUFFIX = "Birthday_Close"
    const val EVENT_ACTION_BIRTHDAY_MORE_SUFFIX = "Birthday_More"
    const val EVENT_ACTION_BIRTHDAY_BACK_SUFFIX = "Birthday_Back"
    /**
     * ErrorFormat has no underscore inside it, while Error_Young does, so the two error values are
     * not built the same way.
     */
    const val EVENT_ACTION_BIRTHDAY_ERROR_FORMAT_SUFFIX = "Birthday_ErrorFormat"
    const val EVENT_ACTION_BIRTHDAY_ERROR_YOUNG_SUFFIX = "Birthday_Error_Young"

    /**
     * These are password-step suffixes with the same four actions as the name step.
     */
    const val EVENT_ACTION_PASSWORD_SCREEN_SUFFIX = "Password_Screen"
    const val EVENT_ACTION_PASSWORD_CLOSE_SUFFIX = "Password_Close"
    const val EVENT_ACTION_PASSWORD_MORE_SUFFIX = "Password_More"
    const val EVENT_ACTION_PASSWORD_BACK_SUFFIX = "Password_Back"

    /**
     * These values equal AGREE_SCREEN_ACTION_SUFFIX, AGREE_CLOSE_ACTION_SUFFIX and
     * AGREE_CREATE_CARD_ACTION_SUFFIX, so events sent with either set cannot be told apart.
     */
    const val EVENT_ACTION_AGREEMENT_SCREEN_SUFFIX = "Agree_Screen"
    const val EVENT_ACTION_AGREEMENT_CLOSE_SUFFIX = "Agree_Close"
    const val EVENT_ACTION_AGREE_CREATE_CARD_SUFFIX = "Agree_CreateCard"

    /**
     * These are agreement-screen suffixes, with Agree_Error as a fourth action the
     * EVENT_ACTION_AGREEMENT_* group lacks.
     */
    const val AGREE_SCREEN_ACTION_SUFFIX = "Agree_Screen"
    const val AGREE_CLOSE_ACTION_SUFFIX = "Agree_Close"
    const val AGREE_CREATE_CARD_ACTION_SUFFIX = "Agree_CreateCard"
    const val AGREE_ERROR_ACTION_SUFFIX = "Agree_Error"

    /**
     * These actions use the joined "AgreeError_" segment and sit apart from the "Agree_Error"
     * action above.
     */
    const val AGREE_ERROR_CLOSE_ACTION_SUFFIX = "AgreeError_Close"
    const val AGREE_ERROR_CREATE_CARD_ACTION_SUFFIX = "AgreeError_CreateCard"

    /**
     * The basic-agreement suffixes mirror the Agree_* set, with "AgreeBasic" in place of "Agree".
     */
    const val AGREE_BASIC_SCREEN_ACTION_SUFFIX = "AgreeBasic_Screen"
    const val AGREE_BASIC_CLOSE_ACTION_SUFFIX = "AgreeBasic_Close"
    const val AGREE_BASIC_CREATE_CARD_ACTION_SUFFIX = "AgreeBasic_CreateCard"
    const val AGREE_BASIC_ERROR_ACTION_SUFFIX = "AgreeBasic_Error"

    const val AGREE_BASIC_ERROR_CLOSE_ACTION_SUFFIX = "AgreeBasicError_Close"
    const val AGREE_BASIC_ERROR_CREATE_CARD_ACTION_SUFFIX = "AgreeBasicError_CreateCard"

    /**
     * The plain "Code" suffix sits next to the Code_* step actions and the close-dialog actions.
     */
    const val EVENT_ACTION_CODE_SUFFIX = "Code"
    const val EVENT_ACTION_CODE_SCREEN_SUFFIX = "Code_Screen"
    const val EVENT_ACTION_CODE_CLOSE_SUFFIX = "Code_Close"
    const val EVENT_ACTION_CODE_MORE_SUFFIX = "Code_More"
    const val EVENT_ACTION_CODE_BACK_SUFFIX = "Code_Back"
    const val EVENT_ACTION_CODE_NEW_SUFFIX = "Code_New"
    /**
     * These close-dialog values use differing patterns, "Close_" and "CloseDialog_", so match them
     * exactly as written.
     */
    const val EVENT_ACTION_CLOSE_DIALOG_SUFFIX = "Close_Dialod"
    const val EVENT_ACTION_CLOSE_DIALOG_CLOSE_SUFFIX = "CloseDialog_Close"
    const val EVENT_ACTION_CLOSE_DIALOG_REGISTR_SUFFIX = "CloseDialog_Registr"

    /**
     * These are phone-step suffixes; the More variant is declared at the top of the object.
     */
    const val EVENT_ACTION_PHONE_SCREEN_SUFFIX = "Phone_Screen"
    const val EVENT_ACTION_PHONE_CLOSE_SUFFIX = "Phone_Close"
    const val EVENT_ACTION_PHONE_AUTO_SUFFIX = "Phone_Auto"
    const val EVENT_ACTION_PHONE_BACK_SUFFIX = "Phone_Back"

    /**
     * These are flow-independent error suffixes, each starting with "Error_".
     */
    const val EVENT_ACTION_ERROR_SMS_SUFFIX = "Error_SMS"
    const val EVENT_ACTION_ERROR_CARD_ALREADY_SUFFIX = "Error_CardAlready"
    const val EVENT_ACTION_ERROR_BLOCKED_PHONE_SUFFIX = "Error_BlockedPhone"
    const val EVENT_ACTION_ERROR_CARD_DEDUPLICATION_SUFFIX = "Error_CardDeduplication"
    const val EVENT_ACTION_ERROR_CODE_SUFFIX = "Error_Code"
    const val EVENT_ACTION_ERROR_CODE_LOGIN_SUFFIX = "Error_CodeLogin"
    const val EVENT_ACTION_ERROR_LIMIT_SUFFIX = "Error_Limit"
    const val EVENT_ACTION_ERROR_SMTH_WRONG_SUFFIX = "Error_SomethingWrong"
    const val EVENT_ACTION_ERROR_BLOCKED_SERVER_SUFFIX = "Error_BlockedServer"
    const val EVENT_ACTION_ERROR_BLOCKED_SUFFIX = "Error_Blocked"

    /**
     * The bottom-sheet suffix is followed by its choices, which use the joined "CardBottomsheet_"
     * segment.
     */
    const val EVENT_ACTION_CARD_BOTTOMSHEET_SUFFIX = "Card_Bottomsheet"
    const val EVENT_ACTION_CARD_BOTTOMSHEET_PHONE_SUFFIX = "CardBottomsheet_Phone"
    const val EVENT_ACTION_CARD_BOTTOMSHEET_NEW_SUFFIX = "CardBottomsheet_New"
    const val EVENT_ACTION_CARD_BOTTOMSHEET_NOT_SUFFIX = "CardBottomsheet_Not"

    /**
     * These are CardNew_* suffixes, including a nested bottom-sheet action.
     */
    const val EVENT_ACTION_CARD_NEW_PHONE_SUFFIX = "CardNew_Phone"
    const val EVENT_ACTION_CARD_NEW_CANCEL_SUFFIX = "CardNew_Cancel"
    const val EVENT_ACTION_CARD_NEW_LOGIN_SUFFIX = "CardNew_Login"
    const val EVENT_ACTION_CARD_NEW_BOTTOMSHEET_SUFFIX = "CardNew_Bottomsheet"

    /**
     * This is the shortest card-related suffix, holding only "Card".
     */
    const val EVENT_ACTION_CARD_SUFFIX = "Card"

    /**
     * This virtual-card agreement-list label sits apart from the other virtual-card screen names
     * below.
     */
    const val VIRTUAL_CARD_AGREE_SCREEN_SCREEN_NAME = "Виртуальная карта / Список соглашений"

    /**
     * SignupAnalyticsInteractor.trackCreateVirtualCard passes this value as the event name.
     */
    const val EVENT_NAME_VIRTUAL_CARD = "VirtualCard"

    /**
     * These are virtual-card screen labels, one per step, matching the
     * SCREEN_NAME_ACTIVATION_CARD_* labels step for step.
     */
    const val SCREEN_NAME_VIRTUAL_CARD_PHONE = "Виртуальная карта / Телефон"
    const val SCREEN_NAME_VIRTUAL_CARD_NAME = "Виртуальная карта / Имя"
    const val SCREEN_NAME_VIRTUAL_CARD_SURNAME = "Виртуальная карта / Фамилия"
    const val SCREEN_NAME_VIRTUAL_CARD_BIRTHDAY = "Виртуальная карта / Дата рождения"
    const val SCREEN_NAME_VIRTUAL_CARD_PASSWORD = "Виртуальная карта / Пароль"
    const val SCREEN_NAME_VIRTUAL_CARD_AGREEMENTS = "Виртуальная карта / Согласие пользователя"
    const val SCREEN_NAME_VIRTUAL_CARD_CODE = "Виртуальная карта / Код подтверждения"

    /**
     * This is the virtual-card counterpart of ACTIVATION_CARD_AGREE_BASIC_SCREEN_NAME.
     */
    const val VIRTUAL_CARD_AGREE_BASIC_SCREEN_NAME = "Виртуальная карта / Список соглашений: Базовый"
}
