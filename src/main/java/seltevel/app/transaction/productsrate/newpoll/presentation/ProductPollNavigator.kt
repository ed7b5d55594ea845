/*
 * Navigation contract for the poll screen: it opens a product refund flow or a question comment
 * screen, and each call carries a result code.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation

import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentParams

interface ProductPollNavigator {

    fun toProductRefund(productId: String, productName: String, resultCode: Int)

    fun openComment(params: ProductPollQuestionCommentParams, resultCode: Int)
}
