/*
 * Registers the base employee poll use cases with Koin as factories, so each request builds a new
 * instance rather than sharing one.
 */
package seltevel.app.feedback.poll.employee.base

import org.koin.dsl.module
import seltevel.app.feedback.poll.employee.EmployeePollModules
import seltevel.app.feedback.poll.employee.base.domain.GetEmployeePollUrlWithHeadersUseCase
import seltevel.app.feedback.poll.employee.base.domain.IsEmployeePollFinishedUseCase

internal fun EmployeePollModules.Companion.useCases() = module {
    factory { GetEmployeePollUrlWithHeadersUseCase(get()) }
    factory { IsEmployeePollFinishedUseCase() }
}
