/*
 * Parcelable arguments for opening the refund status screen; only productId is required.
 */
package seltevel.app.transaction.refund.status.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RefundStatusParameters(
    val clmTransactionId: String? = null,
    val transactionId: String? = null,
    val productId: String
) : Parcelable
