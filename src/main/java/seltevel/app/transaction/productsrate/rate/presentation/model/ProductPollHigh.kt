/*
 * Adds two item kinds, Header and Image, under ProductForRatePollUiModel; each passes its
 * questionId and text to the parent constructor, and Image also carries selected and enabled
 * flags.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

sealed class ProductPollHigh(
    override val questionId: Int,
    override val text: String
) : ProductForRatePollUiModel(questionId, text) {
    data class Header(
        override val questionId: Int,
        override val text: String
    ) : ProductPollHigh(questionId, text)

    data class Image(
        override val questionId: Int,
        override val text: String,
        val isSelected: Boolean,
        val isEnabled: Boolean
    ) : ProductPollHigh(questionId, text)
}
