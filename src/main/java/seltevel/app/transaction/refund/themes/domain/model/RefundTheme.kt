/*
 * Parcelable refund theme with an id, a display name and its selectable reasons.
 */
package seltevel.app.transaction.refund.themes.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundTheme(val id: String, val name: String, val reasons: List<RefundReason>) : Parcelable
