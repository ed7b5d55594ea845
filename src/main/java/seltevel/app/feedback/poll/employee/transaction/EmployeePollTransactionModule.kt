/*
 * Registers the transaction employee poll use cases with Koin as factories, so each lookup builds
 * a fresh instance. Two of them are bound to interfaces, so callers ask for the interface type and
 * receive the implementation built here.
 */
package seltevel.app.feedback.poll.employee.transaction

import org.koin.dsl.module
import seltevel.app.feedback.poll.employee.EmployeePollModules
import seltevel.app.feedback.poll.employee.api.transaction.domain.GetTransactionEmployeePollFlowUseCase
import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.feedback.poll.employee.transaction.domain.CanTransactionHaveEmployeePollUseCase
import seltevel.app.feedback.poll.employee.transaction.domain.GetFirstAvailableEmployeePollByRuIdAsFlowUseCase
import seltevel.app.feedback.poll.employee.transaction.domain.GetFirstAvailableEmployeePollUseCase
import seltevel.app.feedback.poll.employee.transaction.domain.GetTransactionEmployeePollFlowUseCaseImpl
import seltevel.app.feedback.poll.employee.transaction.domain.IsTransactionEmployeePollAvailableByDateUseCase
import seltevel.app.feedback.poll.employee.transaction.domain.LoadTransactionEmployeePollIfNeededUseCaseImpl

/**
 * Declared on the companion so the module is obtained as EmployeePollModules.transaction().
 */
internal fun EmployeePollModules.Companion.transaction() = module {
    factory { IsTransactionEmployeePollAvailableByDateUseCase(get()) }
    factory { GetFirstAvailableEmployeePollUseCase(get()) }
    factory { CanTransactionHaveEmployeePollUseCase(get(), get()) }
    factory { GetFirstAvailableEmployeePollByRuIdAsFlowUseCase(get(), get()) }
    factory<GetTransactionEmployeePollFlowUseCase> {
        // Each get() is resolved from the graph by the type of the constructor parameter it fills,
        // so a missing binding throws when this factory runs, not at compile time.
        GetTransactionEmployeePollFlowUseCaseImpl(get(), get(), get(), get(), get())
    }
    factory<LoadTransactionEmployeePollIfNeededUseCase> {
        LoadTransactionEmployeePollIfNeededUseCaseImpl(get(), get(), get(), get(), get(), get(), get())
    }
}
