/*
 * Builds the parameter objects that other screens take from a display row, copying only the fields
 * each needs.
 */
package seltevel.app.obletra.tasks.list.presentation.model

import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters

internal fun ObleTraTaskUiModel.toRejdPayload() = ObleTraTaskRejectionDetailParameters(id, title, templateId)

internal fun ObleTraTaskUiModel.toFinishParameters() = ObleTraTaskExecutionFinishParameters(this.id, this.title, false)

/**
 * Copies the three ids, status and isExpress into TaskPreviewParameters, dropping all formatted
 * display text.
 */
internal fun ObleTraTaskUiModel.toPayload() =
    TaskPreviewParameters(id, templateId, shopId, status, isExpress)
