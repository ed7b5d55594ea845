/*
 * Ends or extends the refund screen through the app-level router. Cancel and success both exit
 * through closeWithResult, while the instruction screens are added on top.
 */
package seltevel.app.transaction.refund.root.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.root.presentation.RefundNavigator

internal class RefundNavigatorImpl(
    private val appRouter: AppRouter
) : RefundNavigator {

    /**
     * A null result exits without delivering any code; both public callers pass a non-null value,
     * so they always reach exitWithResult.
     */
    private fun closeWithResult(result: Int?) {
        if (result != null) {
            appRouter.exitWithResult(result)
        } else {
            appRouter.exit()
        }
    }

    // 0 is the canceled result code
    override fun closeWithCancel() = closeWithResult(0)

    // -1 is the OK result code
    override fun closeWithSuccess() = closeWithResult(-1)

    override fun showPhotoInstructions() = appRouter.addFragment(ProductRefundScreens.PhotoInstructions())

    /**
     * The request code is forwarded so the caller can match the result that comes back; photo
     * instructions are added without one.
     */
    override fun showInstructions(requestCode: Int) {
        appRouter.addFragmentForResult(ProductRefundScreens.Instructions(), requestCode)
    }
}
