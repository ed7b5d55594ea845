/*
 * Holds the text, optional reward amount and optional drawable shown when a task finishes.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation.model

import androidx.annotation.DrawableRes

class ObleTraTaskExecutionFinishUiModel(
    val reward: Int? = null,
    val description: String,
    val message: String,
    @DrawableRes val imageRes: Int? = null
)
