/*
 * Turns the comment screen's two exits into router results for the screen that opened it.
 */
package seltevel.app.transaction.productsrate.poll.comment.navigator

import android.app.Activity
import seltevel.app.base.ui.extension.wrapIntoIntent
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.productsrate.poll.comment.presentation.ProductPollQuestionCommentNavigator
import seltevel.app.transaction.productsrate.poll.comment.presentation.model.ProductPollQuestionCommentResultModel

class ProductPollQuestionCommentNavigatorImpl(
    private val router: AppRouter
) : ProductPollQuestionCommentNavigator {
    override fun closeWithResult(result: ProductPollQuestionCommentResultModel) {
        // RESULT_OK carries the comment packed into an Intent, while close sends RESULT_CANCELED
        // with no data.
        router.exitWithResult(Activity.RESULT_OK, result.wrapIntoIntent())
    }
    override fun close() {
        router.exitWithResult(Activity.RESULT_CANCELED)
    }
}
