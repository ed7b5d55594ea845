/*
 * Holds the values that a promo code result screen displays, as plain fields.
 */
package seltevel.app.promocode.activationresult.presentation.model

data class PromoCodeResultUiModel(
    val okButtonText: String,
    val isWatchVisible: Boolean,
    val value: Int,
    val currency: String,
    val footer: String,
)
