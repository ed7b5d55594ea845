/*
 * Registers the refund status repository, interactor, mapper, navigator and view model in a Koin
 * module, each under the type named in angle brackets.
 */
package seltevel.app.transaction.refund.status

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.transaction.refund.status.domain.RefundStatusInteractor
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository
import seltevel.app.transaction.refund.status.presentation.RefundStatusNavigator
import seltevel.app.transaction.refund.status.presentation.RefundStatusViewModel
import seltevel.app.transaction.refund.status.presentation.mapper.RefundStatusModelToUiStateMapper

object RefundStatusModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Factory definitions create a new instance on every request and are resolved lazily, so
        // the order of these lines does not matter.
        module.factory<TransactionRefundStatusRepository>(definition = TransactionRefundStatusRepositoryFactory)

        module.factory<RefundStatusInteractor>(definition = RefundStatusInteractorFactory)

        module.factory<RefundStatusModelToUiStateMapper>(definition = RefundStatusModelToUiStateMapperFactory)

        module.factory<RefundStatusNavigator>(definition = RefundStatusNavigatorFactory)

        // Unlike the factories above, viewModel ties the instance to the Android ViewModel
        // lifecycle.
        module.viewModel<RefundStatusViewModel>(definition = RefundStatusViewModelFactory)
    }
}
