package seltevel.app.obletra.tasks.execution.cancel.domain

import androidx.annotation.StringRes
import seltevel.app.monolith.R

/**
 * The choices of the task execution cancel sheet, in the order they are listed.
 */
enum class CancelOption(@StringRes val nameRes: Int) {
    CANCEL(R.string.spy_club_task_cancel_option_cancel),
    BACK_ON_MAIN(R.string.spy_club_task_cancel_option_back_on_main),
    DISMISS(R.string.spy_club_task_cancel_option_dismiss),
}
