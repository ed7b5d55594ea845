/*
 * Poll rows shown in the same lists as other ProductForRateUiModel rows, each tied to a
 * questionId. Loading and Error carry an empty text; only Comment sets its own text and a
 * selection flag. Because the class is sealed, when checks over it can be exhaustive.
 */
package seltevel.app.transaction.productsrate.rate.presentation.model

sealed class ProductForRatePollUiModel(
    open val questionId: Int,
    open val text: String,
): ProductForRateUiModel() {

    data class Loading(
        override val questionId: Int
    ): ProductForRatePollUiModel(
        questionId = questionId,
        text = ""
    )

    data class Error(
        override val questionId: Int
    ): ProductForRatePollUiModel(
        questionId = questionId,
        text = ""
    )

    data class Comment(
        override val questionId: Int,
        override val text: String,
        val isSelected: Boolean
    ): ProductForRatePollUiModel(
        questionId = questionId,
        text = text
    )
}
