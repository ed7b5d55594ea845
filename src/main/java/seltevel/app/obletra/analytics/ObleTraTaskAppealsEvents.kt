/*
 * Holds the action strings for task appeals: the appeals screen, a tap on an appeal, the violation
 * screen and check, feedback, the user's own appeals and their instruction screen.
 */
package seltevel.app.obletra.analytics

internal object ObleTraTaskAppealsEvents {
    const val EVENT_ACTION_APPEAL_TASKS_SCREEN_OPEN = "Guest_TaskAppeals_Screen"

    const val EVENT_ACTION_APPEAL_TASK_CLICK = "Guest_TaskAppeals_Appeal"

    const val EVENT_ACTION_VIOLATION_SCREEN_OPEN = "Guest_TaskProcess_Violation_Screen"

    const val EVENT_ACTION_VIOLATION = "Guest_TaskProcess_Violation"

    const val EVENT_ACTION_VIOLATION_CHECK = "Guest_TaskProcess_Violation_Check"

    /**
     * This is the only value here without "TaskAppeals", "TaskProcess", "MyAppeal" or "Profile"
     * after "Guest_".
     */
    const val EVENT_ACTION_FEEDBACK = "Guest_Feedback"

    const val EVENT_ACTION_MY_APPEAL_TASKS_SCREEN_OPEN = "Guest_TaskAppeals_MyAppeal"

    const val EVENT_ACTION_INSTRUCTION_SCREEN_OPEN = "Guest_MyAppeal_Instruction_Screen"

    const val EVENT_ACTION_INSTRUCTION = "Guest_MyAppeal_Instruction"

    /**
     * Sits under "Guest_Profile_", unlike the others, which sit under the appeal and task screens.
     */
    const val EVENT_ACTION_APPEALS = "Guest_Profile_TaskAppeals"
}
