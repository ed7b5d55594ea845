/*
 * Parcelable pair of a transaction id and a product id, so it can travel in a Bundle.
 */
package seltevel.app.transaction.refund.root.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductToRefundIdentifier(
    val transactionId: String,
    val productId: String
) : Parcelable
