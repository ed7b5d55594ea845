package seltevel.app.transaction.item.ratebanners.employee.presentation

import app.keys.c_2
import eh.z_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.poll.employee.api.transaction.domain.GetTransactionEmployeePollFlowUseCase
import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.root.presentation.TransactionByIdBSFragment

internal fun transactionByIdEmployeeBannerModule(): zi.a_2 = z_2.w(false, false, {
    // Components scoped to the transaction bottom sheet
    val scopeQualifier = c_2(TransactionByIdBSFragment::class)
    val scopeDsl = ej.a_2(scopeQualifier, this.f)
    val definition = wi.a_2(
        scopeDsl.a,
        TransactionByIdEmployeePollComponentImpl::class,
        null,
        {
            // Built fresh on each request as a Factory, with each dependency resolved without a
            // qualifier or parameters, in constructor order.
            TransactionByIdEmployeePollComponentImpl(
                c(LoadTransactionEmployeePollIfNeededUseCase::class, null, null),
                c(GetTransactionEmployeePollFlowUseCase::class, null, null),
                c(TransactionByIdEmployeePollNavigator::class, null, null),
                c(GetTransactionByIdDataEventsAsFlowUseCase::class, null, null),
                c(AppDispatchers::class, null, null),
                c(TransactionByIdAnalyticsInteractor::class, null, null),
            )
        },
        wi.c_2.Factory,
        emptyList(),
        wi.d_2(false, false),
    )
    // Registers the factory and binds it to the component interface
    pi.a_2.a(scopeDsl.b, definition, TransactionByIdEmployeePollComponent::class.java, definition)
    // Adds the bottom sheet qualifier to this module's scope list, after its definitions are
    // registered.
    this.e.add(scopeQualifier)
}, 3)
