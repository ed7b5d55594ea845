/*
 * Bundles task and step ids, title, prompt position and image limit into one Parcelable value.
 */
package seltevel.app.obletra.tasks.photofact.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ObleTraPhotoFactParameters(
    val taskId: Long,
    val stepId: Long,
    val title: String,
    val promptPosition: Int,
    val maxImages: Int
) : Parcelable
