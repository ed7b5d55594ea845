/*
 * Data for a toast on the task preview, with an optional alert model that defaults to null.
 */
package seltevel.app.obletra.preview.tasks.presentation.model

import seltevel.app.base.domain.exception.model.AlertModel

data class TaskPreviewToastUiModel(
    val message: String,
    val alertModel: AlertModel? = null
)
