/*
 * Maps task domain models to the info shown while a task is executed. For regular tasks it counts
 * the seconds left until expiresAt and picks one of three subtitles: none, a coloured timeout
 * notice, or a phrase followed by a coloured minute count. Global tasks always get a null
 * subtitle.
 */
@file:JvmName("ObleTraTaskExecutionInfoUiModelKt")

package seltevel.app.obletra.tasks.execution.base.presentation.model

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.text.toSpannable
import java.util.concurrent.TimeUnit
import org.threeten.bp.LocalDateTime
import org.threeten.bp.temporal.ChronoUnit
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.base.toMinutesRoundedUp
import seltevel.app.obletra.tasks.base.domain.model.GlobalTaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskModel

fun TaskModel.toUi(resourceInteractor: ResourceInteractor): ObleTraTaskExecutionInfoUiModel {
    // This is negative once expiresAt has passed.
    val timeLeft = LocalDateTime.now().until(expiresAt, ChronoUnit.SECONDS)

    // The countdown subtitle is shown only when less than ten minutes are left
    if (TimeUnit.SECONDS.toMinutes(timeLeft) >= 10) {
        return ObleTraTaskExecutionInfoUiModel(id, title, null)
    }

    // Zero or negative seconds count as expired, and the whole timeout text is coloured.
    if (timeLeft < 1) {
        val expired = resourceInteractor.getColor(R.color.spy_club_task_execution_subtitle_time_left_color).let { color ->
            resourceInteractor.getString(R.string.spy_club_execution_timeout).toSpannable().apply {
                setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        return ObleTraTaskExecutionInfoUiModel(id, title, expired)
    }

    val minutesLeft = TimeUnit.SECONDS.toMinutesRoundedUp(timeLeft).toInt()
    // The leading plural phrase is chosen by minutesLeft but gets no format arguments; the
    // coloured count is appended after it.
    val subtitle = SpannableStringBuilder(resourceInteractor.getQuantityString(R.plurals.spy_club_task_execute_in, minutesLeft))
    val timeSpan = resourceInteractor.getQuantityString(R.plurals.spy_club_minutes_countdown, minutesLeft, minutesLeft).toSpannable()
    timeSpan.setSpan(
        ForegroundColorSpan(resourceInteractor.getColor(R.color.spy_club_task_execution_subtitle_color)),
        0,
        timeSpan.length,
        Spanned.SPAN_INCLUSIVE_INCLUSIVE
    )
    subtitle.append(timeSpan)
    return ObleTraTaskExecutionInfoUiModel(id, title, subtitle)
}

fun GlobalTaskModel.toUi(): ObleTraTaskExecutionInfoUiModel {
    return ObleTraTaskExecutionInfoUiModel(id, title, null)
}
