/*
 * Display-ready, immutable state for the task preview screen. It holds the texts, reward and
 * address details, the step rows, the button and tooltip visibility flags, and the timing values.
 */
package seltevel.app.obletra.preview.tasks.presentation.model

import com.google.android.gms.maps.model.LatLng

data class TaskPreviewUiModel(
    val title: String,
    val description: String,
    val shopPosition: LatLng,
    val reward: String,
    val increasedReward: Boolean,
    val address: String,
    val distance: String,
    val instructionSteps: List<InstructionStepUiModel>,
    val bookedButtonVisible: Boolean,
    val hasTooltips: Boolean,
    val cancelBookingButtonVisible: Boolean,
    val forecastTimeSeconds: Int,
    val executionPeriodDescription: CharSequence
)
