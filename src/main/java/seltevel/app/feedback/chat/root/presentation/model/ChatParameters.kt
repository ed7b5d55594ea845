/*
 * Parcelable screen argument holding an optional message, null by default.
 */
package seltevel.app.feedback.chat.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatParameters(
    val message: String? = null,
) : Parcelable
