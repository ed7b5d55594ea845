/*
 * Converts task preview domain data and its steps into UI models for the preview screen. The task
 * preview mapping builds the whole screen state: the shop position as a map coordinate, the reward
 * as text, a formatted distance, and numbered instruction steps produced by the step mapping. It
 * also sets button visibility and an execution-period text, both chosen from the booking status
 * passed in.
 */
package seltevel.app.obletra.preview.tasks.presentation.model

import android.text.SpannableString
import com.google.android.gms.maps.model.LatLng
import seltevel.app.base.ui.extension.setTextColor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.root.domain.model.MapPoint
import seltevel.app.monolith.R
import seltevel.app.obletra.main.domain.model.GeoPointModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.domain.model.StepModel
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.tasks.list.presentation.formatDistance
import seltevel.app.obletra.tasks.list.presentation.formatDuration

/**
 * Copies latitude and longitude unchanged into a MapPoint.
 */
internal fun GeoPointModel.toMapPoint(): MapPoint {
    return MapPoint(latitude, longitude)
}

internal fun TaskPreviewDetailsModel.toUi(
    resourceInteractor: ResourceInteractor,
    status: ObleTraTaskStatus
): TaskPreviewUiModel {
    // The book and cancel-booking buttons are always opposites because both read status.isBooked.
    // Tooltips are enabled whenever template.instruction is not null.
    return TaskPreviewUiModel(
        title = template.title,
        description = template.description,
        shopPosition = LatLng(shop.point.latitude, shop.point.longitude),
        reward = template.reward.toString(),
        increasedReward = template.increasedReward,
        address = shop.address,
        distance = formatDistance(distance, resourceInteractor),
        instructionSteps = template.steps.mapIndexed { index, stepModel ->
            stepModel.toUi(index, resourceInteractor)
        },
        bookedButtonVisible = !status.isBooked,
        cancelBookingButtonVisible = status.isBooked,
        hasTooltips = template.instruction != null,
        forecastTimeSeconds = template.forecastTimeSeconds,
        executionPeriodDescription = when (status) {
            // A new task shows the time left until this details model's own expiresAt, with no
            // colour applied.
            ObleTraTaskStatus.NEW -> SpannableString.valueOf(
                formatDuration(expiresAt, resourceInteractor)
            )
            // A booked task uses template.expiresAt instead, inserts the formatted duration into
            // the booking-time prefix string, and colours the whole span with the booked status
            // colour. Any other status gets an empty span.
            ObleTraTaskStatus.BOOK -> SpannableString.valueOf(
                formatDuration(template.expiresAt, resourceInteractor)
                    .let { formattedDuration ->
                        resourceInteractor.getString(
                            R.string.spy_club_booking_time_prefix,
                            formattedDuration
                        )
                    }
            ).apply { setTextColor(resourceInteractor.getColor(R.color.spy_club_task_status_booked_color)) }
            else -> SpannableString.valueOf("")
        }
    )
}

/**
 * The step title is the step resource string formatted with a 1-based number, so index 0 becomes
 * step 1. The step's own title is used as the description.
 */
internal fun StepModel.toUi(
    index: Int,
    resourceInteractor: ResourceInteractor
): InstructionStepUiModel {
    return InstructionStepUiModel(
        id = id,
        stepTitle = resourceInteractor.getString(
            R.string.spy_club_task_preview_step,
            index + 1
        ),
        stepDescription = title,
        hasPrompt = hasPrompt
    )
}
