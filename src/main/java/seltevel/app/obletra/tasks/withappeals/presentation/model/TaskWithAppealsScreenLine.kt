/*
 * Models the rows of the tasks-with-appeals list: a section Header holding a string resource, or a
 * Task row whose date, status text, color and icon are already prepared for display.
 */
package seltevel.app.obletra.tasks.withappeals.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class TaskWithAppealsScreenLine {

    data class Header(
        @StringRes val title: Int
    ) : TaskWithAppealsScreenLine()

    data class Task(
        val id: Long,
        val finishDate: String,
        val title: String,
        val address: String,
        val statusText: String,
        val statusTextColor: Int,
        @DrawableRes val statusIcon: Int
    ) : TaskWithAppealsScreenLine()
}
