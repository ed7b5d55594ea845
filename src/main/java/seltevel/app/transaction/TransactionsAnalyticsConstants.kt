/*
 * Holds the fixed strings this app sends as analytics for its purchase history: event names, the
 * actions inside each event, screen titles and parameter keys. They are grouped by flow: the
 * purchase list, purchase and transaction details, product rating, the store poll, unrated
 * products, the product rating summary and the product quiz. Names ending in _EVENT_NAME give the
 * event, EVENT_ACTION_ names give the action and _SCREEN_NAME or _SCREEN_APP names give readable
 * Russian text sent beside them. Apart from one list, every member is a const val, which Kotlin
 * copies into each caller when it compiles, so changing a value takes effect only once the callers
 * are rebuilt.
 */
package seltevel.app.transaction

/**
 * A singleton with no state, so any code can read these values without creating an instance.
 */
object TransactionsAnalyticsConstants {

    /**
     * A display title rather than an identifier, so it holds Cyrillic text, while the event name
     * that goes with it is a Latin token.
     */
    const val TRANSACTIONS_TABS_SCREEN_NAME = "История покупок"
    const val TRANSACTIONS_LIST_EVENT_NAME = "ShopList"

    const val EVENT_ACTION_BACK_PRESSED = "ShopList_Back"
    const val EVENT_ACTION_LOADED_LIST_FILLED = "ShopList_Success"
    const val EVENT_ACTION_LOADED_LIST_EMPTY = "ShopList_Empty"
    /**
     * The same string as EVENT_ACTION_LOADED_LIST_ERROR_CLIENT, so server and client errors on the
     * list reach reports as one action.
     */
    const val EVENT_ACTION_LOADED_LIST_ERROR_SERVER = "ShopList_Error_Service"
    const val EVENT_ACTION_LOADED_LIST_ERROR_401 = "ShopList_Error_Login"
    const val EVENT_ACTION_LOADED_LIST_ERROR_NO_INTERNET = "ShopList_Error_Internet"
    const val EVENT_ACTION_LOADED_LIST_ERROR_CLIENT = "ShopList_Error_Service"

    const val EVENT_ACTION_CHANGE_MONTH = "ShopList_Filter_Month"
    const val EVENT_ACTION_OPEN_TRANSACTION_BOUGHT = "ShopList_Check"
    const val EVENT_ACTION_OPEN_TRANSACTION_OTHER = "ShopList_Transaction"
    const val EVENT_ACTION_HAS_UNRATED = "ShopList_UnratedProduct"

    const val EVENT_ACTION_DELIVERY_BANNER = "Delivery_Banner"
    const val EVENT_ACTION_DELIVERY_ENTER_ADDRESS = "Delivery_Banner_EnterAddress"

    const val EVENT_ACTION_CHECK_HIDE = "Check_Hide"
    const val EVENT_ACTION_CHECK_MORE = "Check_More"
    const val EVENT_ACTION_CHECK_ERROR_NO_INTERNET = "Check_Error_Internet"
    const val EVENT_ACTION_CHECK_ERROR_REPEAT = "Check_Repeat"
    const val EVENT_ACTION_CHECK_ERROR_401 = "Check_Error_Login"
    const val EVENT_ACTION_CHECK_ERROR_EXCEPTION = "Check_Error_Service"
    const val EVENT_ACTION_LOAD_MORE_PRESSED = "ShopList_ShowMore"

    /**
     * The same value as EVENT_NAME_TRANSACTION_STORE_POLL, so purchase detail events and store
     * poll events share the event name "Check" and differ only by action.
     */
    const val TRANSACTION_BOUGHT_EVENT_NAME = "Check"
    const val TRANSACTION_BOUGHT_SCREEN_NAME = "Покупка"
    const val TRANSACTION_OTHER_EVENT_NAME = "Transaction"
    const val TRANSACTION_OTHER_SCREEN_NAME = "Транзакция"

    const val EVENT_ACTION_TRANSACTION_OTHER_HIDE = "Transaction_Hide"
    const val EVENT_ACTION_TRANSACTION_OTHER_MORE = "Transaction_More"
    const val EVENT_ACTION_TRANSACTION_ERROR_NO_INTERNET = "Transaction_Error_Internet"
    const val EVENT_ACTION_TRANSACTION_ERROR_NO_INTERNET_REPEAT = "Transaction_Internet_Repeat"
    const val EVENT_ACTION_TRANSACTION_ERROR_REPEAT = "Transaction_Repeat"
    const val EVENT_ACTION_TRANSACTION_ERROR_401 = "Transaction_Error_Login"
    const val EVENT_ACTION_TRANSACTION_ERROR_EXCEPTION = "Transaction_Error_Service"
    const val EVENT_ACTION_TRANSACTION_ERROR_NO_TRANSACTION = "Transaction_Error_NoTransaction"

    const val TRANSACTION_PRODUCT_RATE_EVENT_NAME = "RateProduct"
    const val TRANSACTION_PRODUCT_RATE_SCREEN_NAME = "Оценка товара"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_SKELETON = "RateProduct_NoProduct"
    /**
     * Grouped with the RateProduct actions but carries the Check_CardProduct prefix, so a report
     * that filters on "RateProduct_" will not pick it up.
     */
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_RESET = "Check_CardProduct_RateChange"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ERROR_NO_INTERNET =
        "RateProduct_Error_Internet"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ERROR_EXCEPTION = "RateProduct_Error_Service"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ERROR_401 = "RateProduct_Error_Login"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_NO_DATA = "RateProduct_NoData"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_REPEAT = "RateProduct_NoData_Repeat"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_RATE = "RateProduct_Rate"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_FINISH = "RateProduct_Points"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_FINISH_MORE = "RateProduct_Points_More"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_CANCEL = "RateProduct_RateOther"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_CANCEL_TO_RATE_CLICK =
        "RateProduct_RateOther_Button"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_CANCEL_LATER = "RateProduct_RateOther_Later"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_SKIP = "RateProduct_Rate_Swipe"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ONBOARDING_SHOW = "Bottomsheet_Open"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ONBOARDING_CLOSE = "Bottomsheet_Close"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ONBOARDING_DONE = "Bottomsheet_Tap_Ok"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_NO_INTERNET = "Check_CardProduct_InternetNot"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_SOMETHING_WRONG = "Check_CardProduct_SomethingWrong"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_QUIZ = "CardProduct_Quiz"
    const val EVENT_ACTION_TRANSACTION_PRODUCT_RATE = "Check_CardProduct_Rate"
    /**
     * Holds "RateStore_Onboarding", the same value as EVENT_ACTION_STORE_POLL_ONBOARDING_SHOWN, so
     * both names report one action.
     */
    const val EVENT_ACTION_TRANSACTION_PRODUCT_OPEN = "RateStore_Onboarding"

    const val EVENT_NAME_TRANSACTION_STORE_POLL = "Check"
    const val EVENT_ACTION_TRANSACTION_STORE_POLL_BANNER_SHOWN = "RateStore"
    const val EVENT_ACTION_TRANSACTIONS_STORE_POLL_CONTINUE_CLICK = "RateStore_Continue"
    const val EVENT_ACTION_TRANSACTION_STORE_POLL_BANNER_ACCEPT = "RateStore_Share"
    const val EVENT_ACTION_TRANSACTION_STORE_POLL_CONTINUE_BANNER_SHOWN =
        "RateStore_ContinueBanner"
    const val EVENT_ACTION_TRANSACTION_STORE_POLL_CONTINUE_BANNER_ACCEPT =
        "RateStore_ContinueBanner_More"
    /**
     * Shares "RateStore_Screen_Check" with EVENT_ACTION_STORE_POLL_ERROR, so a failure to open the
     * poll and an error on the poll screen look the same in reports.
     */
    const val EVENT_ACTION_TRANSACTION_STORE_POLL_OPEN_ERROR = "RateStore_Screen_Check"
    const val EVENT_ACTION_STORE_POLL_ONBOARDING_SHOWN = "RateStore_Onboarding"
    /**
     * A plain val, because a List cannot be a compile-time constant, so it is built the first time
     * the object is used. Its four entries sit at positions 0 to 3, and the last one ends in "_Go"
     * instead of a number. A get call with any other position throws IndexOutOfBoundsException.
     */
    val EVENT_ACTION_STORE_POLL_ONBOARDING_NEXT_CLICKS = listOf(
        "RateStore_Onboarding_More1",
        "RateStore_Onboarding_More2",
        "RateStore_Onboarding_More3",
        "RateStore_Onboarding_Go",
    )
    const val EVENT_ACTION_STORE_POLL_SHOWN = "RateStore_Screen"
    const val EVENT_ACTION_STORE_POLL_MORE = "RateStore_Screen_More"
    /**
     * The value has spaces and Cyrillic words after the prefix and is sent exactly as written, so
     * any matching on the receiving side has to use the whole string.
     */
    const val EVENT_ACTION_STORE_POLL_SKIP_MININPS =
        "RateStore_Tap_Затрудняюсь ответить"
    const val EVENT_ACTION_STORE_POLL_CLOSE = "RateStore_Screen_Close"
    const val EVENT_ACTION_STORE_POLL_ERROR = "RateStore_Screen_Check"
    const val EVENT_ACTION_STORE_POLL_STOP_SHOWN = "RateStore_Cancel"
    const val EVENT_ACTION_STORE_POLL_STOP_CANCEL = "RateStore_Cancel_More"
    const val EVENT_ACTION_STORE_POLL_STOP_CLOSE = "RateStore_Cancel_Close"
    const val EVENT_ACTION_STORE_POLL_FINAL_SHOWN = "RateStore_Screen_Final"
    const val EVENT_ACTION_STORE_POLL_FINAL_ACCEPT = "RateStore_Screen_Final_Ok"
    const val EVENT_ACTION_STORE_POLL_LOAD_ERROR = "RateStore_Rate"
    const val EVENT_ACTION_STORE_POLL_LOAD_ERROR_NO_INTERNET = "RateStore_Internet"

    /**
     * A general event name for errors, kept apart from the flow-specific error actions above.
     */
    const val ERROR_EVENT_NAME = "Error"

    /**
     * Parameter keys under which screen values are attached. PARAM_SCREEN_APP goes with the
     * _SCREEN_APP texts in the rating summary group below.
     */
    const val PARAM_SCREEN_NAME = "ScreenName"
    const val PARAM_SCREEN_APP = "ScreenApp"

    const val UNRATED_TRANSACTION_PRODUCT_RATE_SCREEN_NAME = "Оценка неоцененного товара"
    const val UNRATED_TRANSACTION_PRODUCT_RATE_EVENT_NAME = "UnRateProduct"
    const val UNRATED_TRANSACTION_PRODUCT_RATE_SCREEN_EVENT = "UnRateProduct_Screen"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_SKELETON = "UnRateProduct_NoProduct"
    /**
     * Keeps the RateProduct prefix instead of UnRateProduct and equals
     * EVENT_ACTION_TRANSACTION_PRODUCT_RATE_ERROR_401, so a login error while rating unrated
     * products is reported the same way as one while rating a purchase.
     */
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_ERROR_401 = "RateProduct_Error_Login"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_RATE = "UnRateProduct_Rate"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_FINISH = "UnRateProduct_Points"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_FINISH_EXT = "UnRateProduct_Points_2"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_FINISH_MORE = "UnRateProduct_Points_More"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_CLOSE = "UnRateProduct_Close"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_SKIP = "UnRateProduct_Rate_Swipe"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_CANCEL = "UnRateProduct_RateOther"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_CANCEL_TO_RATE_CLICK =
        "UnRateProduct_RateOther_Button"
    const val EVENT_ACTION_UNRATED_PRODUCT_RATE_CANCEL_LATER = "UnRateProduct_RateOther_Later"

    const val EVENT_ACTION_UNRATED_PRESSED = "ShopList_UnratedProduct_List"
    const val EVENT_ACTION_FROM_PROFILE_CELL = "Profile_Shop_Go"
    const val EVENT_ACTION_FROM_PROFILE_VIEW_ALL = "Profile_Shop_All"

    const val RATE_PRODUCTS_EVENT_NAME = "Rating"
    const val RATE_PRODUCTS_SCREEN_NAME = "Рейтинг товаров"
    /**
     * Each action in this group has a matching _SCREEN_APP text, and both are sent together, e.g.
     * "Click_Evaluate_Purchases" with the text at RATE_PRODUCTS_SCREEN_APP.
     */
    const val RATE_PRODUCTS_EVENT_ACTION = "Click_Evaluate_Purchases"
    const val RATE_PRODUCTS_SCREEN_APP = "Клик на кнопку «Оценить товары»"
    const val RATE_PRODUCTS_CLOSE_EVENT_ACTION = "Stop_Evaluate_Purchases"
    const val RATE_PRODUCTS_CLOSE_SCREEN_APP = "Прерывание процесса оценки товара и выход из опроса"
    const val RATE_PRODUCTS_CLOSE_FINISH_SCREEN_EVENT_ACTION = "Evaluate_Success_Show"
    const val RATE_PRODUCTS_CLOSE_FINISH_SCREEN_SCREEN_APP =
        "Показ финального экрана при удачной оценке товаров"

    /**
     * Reuses the action "Click_Evaluate_Purchases" from RATE_PRODUCTS_EVENT_ACTION, so only its
     * screen text sets this case apart.
     */
    const val POLL_COMPLIMENTS_EVENT_ACTION = "Click_Evaluate_Purchases"
    /**
     * The \t escape at the start is part of the value, so the text is sent with a leading tab
     * character.
     */
    const val POLL_COMPLIMENTS_SCREEN_APP =
        "\tКлик на кнопку «Отправить» в блоке \"Что вам особенно понравилось?\""

    /**
     * Actions for the product quiz flow, all of which begin with "QuizRate". The "Allert" spelling
     * is part of the values that are sent.
     */
    const val EVENT_ACTION_PRODUCT_POLL_FIRST_QUESTION_SHOWN = "QuizRate"
    const val EVENT_ACTION_PRODUCT_POLL_QUESTION_UPDATE_ERROR = "QuizRate_Error"
    const val EVENT_ACTION_PRODUCT_POLL_CLOSE = "QuizRate_Close"
    const val EVENT_ACTION_PRODUCT_POLL_CLOSE_ALERT = "QuizRate_Close_Allert"
    const val EVENT_ACTION_PRODUCT_POLL_CLOSE_ALERT_STAY = "QuizRate_CloseAllert_Stay"
    const val EVENT_ACTION_PRODUCT_POLL_CLOSE_ALERT_CLOSE = "QuizRate_CloseAllert_Close"
    const val EVENT_ACTION_PRODUCT_POLL_CANCEL = "QuizRate_Close_Done"
    const val EVENT_ACTION_PRODUCT_POLL_QUESTION_FINISH_POINTS = "QuizRate_ScreenPoints"
    const val EVENT_ACTION_PRODUCT_POLL_FINISH = "QuizRate_Done"
    const val EVENT_ACTION_PRODUCT_POLL_FINISH_WITH_ERROR = "QuizRate_Done_Error"
    const val EVENT_ACTION_PRODUCT_POLL_FIRST_QUESTION_LOAD_ERROR = "QuizRate_Fail"

    /**
     * Parameter keys for rating events, nested so callers write Params.RATE and
     * Params.SKU_PRODUCT. They sit apart from the screen keys declared in the outer object.
     */
    object Params {
        const val RATE = "Rate"
        const val SKU_PRODUCT = "SKU_product"
    }
}
