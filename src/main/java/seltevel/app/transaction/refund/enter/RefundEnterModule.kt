/*
 * Registers the refund-enter dependencies with Koin: the analytics interactor and the dialog
 * navigator as factories, and the view model.
 */
package seltevel.app.transaction.refund.enter

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.refund.enter.domain.RefundEnterAnalyticsInteractor
import seltevel.app.transaction.refund.enter.navigation.RefundEnterDialogNavigatorImpl
import seltevel.app.transaction.refund.enter.presentation.RefundEnterDialogNavigator
import seltevel.app.transaction.refund.enter.presentation.RefundEnterViewModel
import seltevel.app.transaction.refund.root.presentation.model.ProductToRefundIdentifier

internal fun refundEnterModule() = module {
    // A factory gives a new instance on each injection, so nothing here is shared between screens.
    factory { RefundEnterAnalyticsInteractor(get()) }
    factory<RefundEnterDialogNavigator> { RefundEnterDialogNavigatorImpl(get()) }
    // The ProductToRefundIdentifier must be passed as a parameter when the view model is
    // requested; the other two arguments come from get().
    viewModel { (identifier: ProductToRefundIdentifier) ->
        RefundEnterViewModel(identifier, get(), get())
    }
}
