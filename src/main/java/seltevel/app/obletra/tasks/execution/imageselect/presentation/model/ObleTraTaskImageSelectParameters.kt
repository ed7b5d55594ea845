package seltevel.app.obletra.tasks.execution.imageselect.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a chosen photo goes: the task, its step and the prompt position within the step. Parcelable
 * so it can travel in the image chooser's Bundle.
 */
@Parcelize
data class ObleTraTaskImageSelectParameters(
    val taskId: Long,
    val stepId: Long,
    val promptPosition: Int,
    val promptTitle: String,
    val isExpress: Boolean,
) : Parcelable
