/*
 * Builds the analytics event names and action strings that the FAQ feature reports. Fixed actions
 * are constants, while actions tied to a category, subcategory or question are built by functions
 * that join their arguments with underscores after a "FAQ_" prefix and add a fixed suffix. The
 * three error event names all hold the same value "Error", so only the action string tells those
 * error events apart.
 */
package seltevel.app.feedback.faq

object FaqAnalyticsConstants {

    const val EVENT_NAME = "Profile"

    const val EVENT_ACTION_FAQ_OPENED = "FAQ_Screen"
    /**
     * Evaluates to "FAQ_Screen_"; the trailing underscore makes it a prefix that needs a name
     * appended after it.
     */
    const val EVENT_ACTION_CATEGORY_OPENED = "${EVENT_ACTION_FAQ_OPENED}_"
    /**
     * Arguments are inserted unescaped, so an underscore inside a name blurs the boundaries; for
     * example ("A", "B", "Q") gives "FAQ_A_B_Q".
     */
    fun getCategoryQuestionClickAction(
        categoryName: String,
        subcategoryName: String,
        question: String,
    ) = "FAQ_${categoryName}_${subcategoryName}_$question"
    fun getCategoryQuestionUsefulClickAction(
        categoryName: String,
        subcategoryName: String,
        question: String,
    ) = "FAQ_${categoryName}_${subcategoryName}_${question}_useful_Yes"
    /**
     * Matches the useful action except for the final "No" instead of "Yes", so both answers share
     * one prefix.
     */
    fun getCategoryQuestionNotUsefulClickAction(
        categoryName: String,
        subcategoryName: String,
        question: String,
    ) = "FAQ_${categoryName}_${subcategoryName}_${question}_useful_No"
    /**
     * The suffix contains a space, "similar questions", unlike the other underscore-joined parts.
     */
    fun getCategoryQuestionSimilarQuestionsShowAction(
        categoryName: String,
        subcategoryName: String,
    ) = "FAQ_${categoryName}_${subcategoryName}_similar questions"

    const val EVENT_ACTION_MAIN_BACK_CLICK = "FAQ_Screen_Back"

    /**
     * Ends in an underscore, so it serves as a prefix.
     */
    const val EVENT_ACTION_ERROR_SHOWN = "FAQ_Error_"
    const val EVENT_NAME_LOADING_ERROR = "Error"
    fun getCategoryQuestionsLoadingErrorAction(categoryName: String, errorMessage: String) =
        "FAQ_${categoryName}_Error_$errorMessage"

    const val EVENT_ACTION_CATEGORY_CLICK = "FAQ_"
    fun getCategorySubcategoryClickAction(
        categoryName: String,
        subcategoryName: String,
    ) = "FAQ_${categoryName}_${subcategoryName}"

    const val EVENT_ACTION_TOP_QUESTIONS_SHOW_LESS = "FAQ_Топ вопросов_RollUp"
    const val EVENT_ACTION_TOP_QUESTIONS_SHOW_MORE = "FAQ_Топ вопросов_ShowAll"
    const val EVENT_ACTION_TOP_QUESTION_EXPAND = "FAQ_Топ вопросов_"

    const val EVENT_NAME_CATEGORY_QUESTION_USEFUL_SEND_ERROR = "Error"
    /**
     * For example ("A", "B", "Q", "timeout") yields "FAQ_A_B_Q_Error_timeout".
     */
    fun getCategoryQuestionUsefulSendErrorAction(categoryName: String, subcategoryName: String, question: String, error: String) =
        "FAQ_${categoryName}_${subcategoryName}_${question}_Error_$error"

    const val EVENT_NAME_CATEGORY_QUESTION_NOT_USEFUL_SUBMIT_ERROR = "Error"
    /**
     * Adds the fixed segment "comment-form_error_" before the message, for example
     * "FAQ_A_B_Q_comment-form_error_msg".
     */
    fun getCategoryQuestionNotUsefulCommentSubmitErrorAction(
        categoryName: String,
        subcategoryName: String,
        question: String,
        message: String,
    ) = "FAQ_${categoryName}_${subcategoryName}_${question}_comment-form_error_$message"
}
