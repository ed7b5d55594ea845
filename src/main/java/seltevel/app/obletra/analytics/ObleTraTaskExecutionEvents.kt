/*
 * Holds the action strings used while a task or quiz is carried out. These cover the prefixes for
 * each task or quiz state, one display action per step kind, the photo screen, the close and
 * refusal dialog, and the begin, step and finish outcomes. It also holds two full screen names.
 */
package seltevel.app.obletra.analytics

internal object ObleTraTaskExecutionEvents {
    /**
     * All five prefixes end in an underscore, and the two in-progress and booked task prefixes
     * hold the same text.
     */
    const val INPR_TASK_EXECUTION_PREFIX = "Guest_TasksProcess_"
    const val BOOKED_TASK_EXECUTION_PREFIX = "Guest_TasksProcess_"
    const val NEW_TASK_EXECUTION_PREFIX = "Guest_TasksNew_"
    const val INPR_QUIZE_EXECUTION_PREFIX = "Guest_QuizProcess_"
    const val NEW_QUIZE_EXECUTION_PREFIX = "Guest_QuizNew_"

    /**
     * Each step-kind action shares "Guest_TasksStep_" and differs only in its last word, such as
     * "One", "Multi" or "NPS".
     */
    const val SINGLE_CHOICE_RULE_SHOWN = "Guest_TasksStep_One"
    const val MULTIPLE_CHOICE_RULE_SHOWN = "Guest_TasksStep_Multi"
    const val IMAGE_RULE_SHOWN = "Guest_TasksStep_PhotoLoad"
    const val BINARY_CHOICE_RULE_SHOWN = "Guest_TasksStep_Two"
    const val NPS_RULE_SHOWN = "Guest_TasksStep_NPS"
    const val TEXT_RULE_SHOWN = "Guest_TasksStep_Free"
    const val PHOTO_RULE_SHOWN = "Guest_TasksStep_Photo"

    const val PHOTO_SCREEN_SHOWN = "Guest_TasksStep_PhotoScreen"

    const val CLOSE_TASK_CLICK = "Guest_TasksScreen_Close"

    const val CONFIRM_CANCELLATION = "Guest_Tasks_Refusal_Alert_Ok"
    const val DECLINE_CANCELLATION = "Guest_Tasks_Refusal_Alert_No"

    /**
     * A plain "Screen" action paired with the two Russian-language screen names below, which are
     * whole titles rather than underscore codes.
     */
    const val SCREEN_SHOWN = "Screen"

    const val SCREEN_NAME_TASK =
        "Шпионский клуб - Выполнение задания - Задание"
    const val SCREEN_NAME_GLOBAL_TASK =
        "Шпионский клуб - Выполнение задания - Опрос"

    /**
     * EXECUTION_REFUSED here and EXECUTION_BEGIN below carry no "Guest_" prefix, unlike the other
     * outcomes.
     */
    const val EXECUTION_REFUSED = "Refusal"
    const val EXECUTION_SUCCEED = "Guest_Success"
    const val EXECUTION_FAILED = "Guest_Error_TasksFinish"
    const val EXECUTION_COMPLETED = "Guest_Finish"

    const val STEP_COMPLETE = "Guest_Step"
    const val EXECUTION_BEGIN = "Begin"

    const val RETRY_ON_FAIL = "Guest_Error_TasksFinish_Repeat"
    const val OTHER_ON_FAIL = "Guest_Error_TasksFinish_Repeat"

    const val CANCEL_EXECUTION = "Guest_Tasks_Refusal_Alert"

    const val BACK_TO_TASK_LIST = "Guest_Tasks_Refusal_Alert"
}
