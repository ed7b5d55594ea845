/*
 * Parcelable holder of the target id the detail view model checks its cache against.
 */
package seltevel.app.targets.detail.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TargetDetailsParameters(val targetId: String) : Parcelable
