/*
 * Maps the uploader's navigation contract onto the app router by opening the refund finish screen
 * for a result, passing along the finish model and the caller's request code.
 */
package seltevel.app.transaction.refund.uploader.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.finish.presentation.model.RefundFinishModel
import seltevel.app.transaction.refund.uploader.presentation.RefundUploaderNavigator

class RefundUploaderNavigatorImpl(
    private val appRouter: AppRouter
) : RefundUploaderNavigator {

    override fun toRefundFinish(
        model: RefundFinishModel,
        requestCode: Int
    ) {
        appRouter.navigateToForResult(ProductRefundScreens.Finish(model), requestCode)
    }
}
