/*
 * Holds the identifier of the product to refund and turns each button action into an analytics
 * event followed by navigator calls. The screen-shown event is tracked once per view model
 * instance, at construction. Both actions close the dialog, and the open action then continues to
 * the refund.
 */
package seltevel.app.transaction.refund.enter.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.transaction.refund.enter.domain.RefundEnterAnalyticsInteractor
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier

class RefundEnterViewModel(
    private val identifier: ProductToRefundIdentifier,
    private val navigator: RefundEnterDialogNavigator,
    private val refundEnterAnalyticsInteractor: RefundEnterAnalyticsInteractor
) : BaseViewModel(refundEnterAnalyticsInteractor) {

    init {
        refundEnterAnalyticsInteractor.trackScreenShown()
    }

    fun openRefund() {
        refundEnterAnalyticsInteractor.trackEnterRefundClicked()
        // The dialog is closed before the refund is opened, and both calls pass the same
        // identifier.
        navigator.close(identifier)
        navigator.openRefund(identifier)
    }

    fun closeRefundDialog() {
        refundEnterAnalyticsInteractor.trackCancelClicked()
        navigator.close(identifier)
    }
}
