/*
 * Parcelable reason id and display name, nested inside a refund theme.
 */
package seltevel.app.transaction.refund.themes.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundReason(val id: String, val name: String) : Parcelable
