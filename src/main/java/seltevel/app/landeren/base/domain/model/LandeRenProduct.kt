/*
 * Holds one product awaiting a rating, tied to its transaction and card.
 */
package seltevel.app.landeren.base.domain.model

class LandeRenProduct(
    val id: String,
    val transactionId: String,
    val cardNumber: String,
    val title: String,
    val image: String?,
    val price: Double,
    val pollTitle: String?
)
