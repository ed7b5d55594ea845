/*
 * Parcelable task id, template id, title and global flag, read by the upload fragment from its
 * arguments.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraTaskUploadParameters(
    val taskId: Long,
    val templateId: Long,
    val taskTitle: String,
    val isGlobal: Boolean,
) : Parcelable
