/*
 * Opens the product poll screens that report back a result. The question comment editor is added
 * as a fragment, and product refund is pushed as a flow. Both go through AppRouter's for-result
 * calls with the caller's request code.
 */
package seltevel.app.main.navigator

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.TransactionScreens
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollNavigator
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentParams
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier

class ProductPollNavigatorImpl(
    private val appRouter: AppRouter
) : ProductPollNavigator {

    override fun openComment(
        params: ProductPollQuestionCommentParams,
        requestCode: Int
    ) {
        // The caller's requestCode is passed through unchanged, so the same code identifies the
        // answer from this comment screen.
        appRouter.addFragmentForResult(
            TransactionScreens.Product.Rate.QuestionText(params),
            requestCode
        )
    }

    override fun toProductRefund(
        transactionId: String,
        productId: String,
        requestCode: Int
    ) {
        // The refund flow is keyed by a ProductToRefundIdentifier built from the transaction id
        // and the product id, and it is pushed rather than added over the poll.
        appRouter.navigateToForResult(
            ProductRefundScreens.Flow(
                ProductToRefundIdentifier(
                    transactionId = transactionId,
                    productId = productId
                )
            ),
            requestCode
        )
    }
}
