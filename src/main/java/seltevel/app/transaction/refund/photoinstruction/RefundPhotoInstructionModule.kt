/*
 * Registers RefundPhotoInstructionViewModel with Koin, resolving its instruction interactor and
 * analytics interactor from the dependency graph.
 */
package seltevel.app.transaction.refund.photoinstruction

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.transaction.refund.photoinstruction.presentation.RefundPhotoInstructionViewModel

fun refundPhotoInstructionModule(): Module = module {
    viewModel {
        RefundPhotoInstructionViewModel(
            interactor = get(),
            analyticsInteractor = get()
        )
    }
}
