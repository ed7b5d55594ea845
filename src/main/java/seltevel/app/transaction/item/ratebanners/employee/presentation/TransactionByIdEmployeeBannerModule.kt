package seltevel.app.transaction.item.ratebanners.employee.presentation

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.poll.employee.api.transaction.domain.GetTransactionEmployeePollFlowUseCase
import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

internal fun transactionByIdEmployeeBannerModule(): Module = module {
    // Components scoped to the transaction bottom sheet
    scope<TransactionByIdBSFragment> {
        // Built fresh on each request as a Factory, with each dependency resolved without a
        // qualifier or parameters, in constructor order; bound to the component interface.
        factory {
            TransactionByIdEmployeePollComponentImpl(
                get<LoadTransactionEmployeePollIfNeededUseCase>(),
                get<GetTransactionEmployeePollFlowUseCase>(),
                get<TransactionByIdEmployeePollNavigator>(),
                get<GetTransactionByIdDataEventsAsFlowUseCase>(),
                get<AppDispatchers>(),
                get<TransactionByIdAnalyticsInteractor>(),
            )
        } bind TransactionByIdEmployeePollComponent::class
    }
}
