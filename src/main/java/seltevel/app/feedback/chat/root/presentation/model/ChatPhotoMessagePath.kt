/*
 * Parcelable wrapper carrying a single non-null photo file path.
 */
package seltevel.app.feedback.chat.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatPhotoMessagePath(
    val photoPath: String,
) : Parcelable
