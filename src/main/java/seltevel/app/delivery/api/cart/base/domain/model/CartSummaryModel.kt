/*
 * Holds the cart summary's heading, text values, visibility flag and image links.
 */
package seltevel.app.delivery.api.cart.base.domain.model

data class CartSummaryModel(
    val heading: String,
    val quantity: CharSequence,
    val totalSumDiscount: CharSequence,
    val isVisible: Boolean,
    val imageLinks: List<String>,
)
