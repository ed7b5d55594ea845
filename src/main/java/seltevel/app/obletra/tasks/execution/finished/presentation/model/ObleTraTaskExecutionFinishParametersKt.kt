/*
 * Converts upload parameters into finish parameters, keeping id and title and always requesting
 * that data be cleared.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation.model

import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters

fun ObleTraTaskUploadParameters.toTaskFinishParameters() =
    ObleTraTaskExecutionFinishParameters(
        taskId = taskId,
        taskTitle = taskTitle,
        isNeedClearData = true
    )
