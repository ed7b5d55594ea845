/*
 * Refund photo id and url, made Parcelable by @Parcelize for passing between Android components.
 */
package seltevel.app.transaction.refund.base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundPhotoModel(
    val id: String,
    val url: String
) : Parcelable
