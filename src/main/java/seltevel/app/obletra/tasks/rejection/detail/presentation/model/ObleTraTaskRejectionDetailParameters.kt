/*
 * Holds a task's id, title and template id as a Parcelable, so it can be written into a Bundle.
 */
package seltevel.app.obletra.tasks.rejection.detail.presentation.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ObleTraTaskRejectionDetailParameters(
    val taskId: Long,
    val taskTitle: String,
    val templateId: Long
) : Parcelable
