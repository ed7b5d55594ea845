/*
 * Passes each ProductForRatePollUiModel.Comment it receives to the view model's onCommentClick, so
 * it can be handed to a listener as a plain function.
 */
package seltevel.app.transaction.productsrate.rate.presentation

import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRatePollUiModel

class CommentClickHandler(
    private val viewModel: TransactionProductsRateViewModel,
) : Function1<ProductForRatePollUiModel.Comment, Unit> {
    override fun invoke(comment: ProductForRatePollUiModel.Comment) {
        viewModel.onCommentClick(comment)
    }
}
