/*
 * Parcelable holder of booked and total task counts, passable through an Android Bundle.
 */
package seltevel.app.obletra.preview.tasklimit.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraTaskLimitParameters(
    val bookedTasks: Int,
    val totalTasks: Int,
) : Parcelable
