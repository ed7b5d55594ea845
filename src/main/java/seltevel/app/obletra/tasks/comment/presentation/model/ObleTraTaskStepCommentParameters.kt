/*
 * Parcelable input for the comment step: type id, title, comment text and string resource ids for
 * the close button and an optional done button.
 */
package seltevel.app.obletra.tasks.comment.presentation.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class ObleTraTaskStepCommentParameters(
    val typeId: Int,
    val title: String,
    val comment: String,
    val textCloseButtonResId: Int,
    val textDoneButtonResId: Int?,
) : Parcelable
