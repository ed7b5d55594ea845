/*
 * Routes the refund-enter dialog's two outcomes through AppRouter: going on to the refund flow or
 * dismissing the dialog.
 */
package seltevel.app.transaction.refund.enter.navigation

import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.transaction.refund.ProductRefundScreens
import seltevel.app.transaction.refund.enter.presentation.RefundEnterDialogNavigator
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier

internal class RefundEnterDialogNavigatorImpl(private val router: AppRouter) : RefundEnterDialogNavigator {
  override fun openRefund(identifier: ProductToRefundIdentifier): Unit = router.navigateTo(ProductRefundScreens.Flow(identifier))

  /**
   * The dialog to hide is named by a freshly built EnterDialog for the identifier, not by a stored
   * reference.
   */
  override fun close(identifier: ProductToRefundIdentifier): Unit = router.hideDialog(ProductRefundScreens.EnterDialog(identifier))
}
