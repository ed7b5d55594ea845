package seltevel.app.transaction.refund.finish.navigation

import android.app.Activity
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.finish.presentation.RefundFinishNavigator

class RefundFinishNavigatorImpl(
    private val appRouter: AppRouter
) : RefundFinishNavigator {

    /**
     * The uploader opened this screen for a result; the flow reacts to REQUEST_CODE_FINISH.
     */
    override fun close() {
        appRouter.exitWithResult(Activity.RESULT_OK)
    }
}
