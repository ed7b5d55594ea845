/*
 * Declares the two ways the comment screen can exit: closing plainly, or closing with the entered
 * comment for the caller.
 */
package seltevel.app.transaction.productsrate.poll.comment.presentation

import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentResultModel

interface ProductPollQuestionCommentNavigator {

    fun close()

    fun closeWithResult(result: ProductPollQuestionCommentResultModel)
}
