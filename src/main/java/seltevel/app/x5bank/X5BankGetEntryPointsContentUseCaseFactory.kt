/*
 * Koin factory that creates a new X5BankGetEntryPointsContentUseCaseImpl on each call of the
 * lambda, with its single dependency resolved from the scope by type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetEntryPointsContentUseCaseImpl

val X5BankGetEntryPointsContentUseCaseFactory: Scope.(ParametersHolder) -> X5BankGetEntryPointsContentUseCaseImpl =
    {
        X5BankGetEntryPointsContentUseCaseImpl(get())
    }
