/*
 * Carries transaction, receipt and product fields as a Parcelable, and @Parcelize generates the
 * parcel writing and reading for them.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateNotificationProductParameters

@Parcelize
data class TransactionProductsRateParameters(
    val transactionIdentifier: String? = null,
    val productPlu: String? = null,
    val type: String? = null,
    val receiptId: String? = null,
    val receiptDate: String? = null,
    val cardNumber: String? = null,
    val location: String? = null,
    val products: List<ProductsRateNotificationProductParameters>? = null,
    val expirationDate: String? = null,
    val externalId: String? = null
) : Parcelable
