/*
 * Holds a receipt ID with its expiration and receipt dates as strings.
 */
package seltevel.app.transaction.productsrate.base.domain.model

class ProductRateReceiptModel(
    val receiptId: String,
    val expirationDate: String,
    val receiptDate: String
)
