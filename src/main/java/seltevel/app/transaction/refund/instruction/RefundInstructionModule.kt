/*
 * Registers the refund instruction types with Koin: an interactor and a navigator, each created
 * anew on every request, and a view model that receives both plus an analytics interactor.
 */
package seltevel.app.transaction.refund.instruction

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.refund.instruction.domain.ProductRefundInstructionInteractor
import seltevel.app.transaction.refund.instruction.navigation.RefundInstructionNavigatorImpl
import seltevel.app.transaction.refund.instruction.presentation.ProductRefundInstructionViewModel
import seltevel.app.transaction.refund.instruction.presentation.RefundInstructionNavigator

fun refundInstructionModule() = module {
    // Each get() is resolved from the Koin graph, and resolution fails if no definition of that
    // type exists.
    factory {
        ProductRefundInstructionInteractor(
            sumLimitInteractor = get(),
            resourceInteractor = get()
        )
    }

    // The type argument binds the interface, so requests for RefundInstructionNavigator get this
    // implementation.
    factory<RefundInstructionNavigator> {
        RefundInstructionNavigatorImpl(router = get())
    }

    // viewModel ties the instance to the requesting ViewModelStoreOwner, so it survives
    // configuration changes.
    viewModel {
        ProductRefundInstructionViewModel(
            navigator = get(),
            productRefundInstructionInteractor = get(),
            analyticsInteractor = get()
        )
    }
}
