/*
 * Closes the product poll screen through the app router, reporting success or cancellation to the
 * screen that opened it.
 */
package seltevel.app.main.navigator

import android.app.Activity
import seltevel.app.base.ui.extension.wrapIntoIntent
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.poll.api.base.domain.model.ProductPollResultModel
import seltevel.app.transaction.productsrate.poll.product.presentation.TransactionProductPollNavigator

class TransactionProductPollNavigatorImpl(
    private val appRouter: AppRouter
) : TransactionProductPollNavigator {

    override fun closeWithResult(result: ProductPollResultModel?) {
        // A null result still reports RESULT_OK, but with no intent data, since
        // result?.wrapIntoIntent() yields null.
        appRouter.exitWithResult(Activity.RESULT_OK, result?.wrapIntoIntent())
    }

    override fun close() {
        appRouter.exitWithResult(Activity.RESULT_CANCELED)
    }
}
