/*
 * Holds the texts and image link shown on a promotion screen and derives visibility flags that are
 * false for null, empty or whitespace-only text.
 */
package seltevel.app.promotions.presentation.model

data class PromotionScreenUiModel(
    val imageUrl: String?,
    val expiresIn: String?,
    val heading: String?,
    val text: String?,
    val isPromotion: Boolean = false
) {
    val isExpiresInVisible get() = !expiresIn.isNullOrBlank()
    val isHeadingVisible get() = !heading.isNullOrBlank()
    val isTextVisible get() = !text.isNullOrBlank()
}
