/*
 * Koin factory for X5BankIsPostponeTimePassedUseCaseImpl, handing it a repository resolved from
 * the scope by the declared parameter type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankIsPostponeTimePassedUseCaseImpl

val X5BankIsPostponeTimePassedUseCaseImplFactory: Scope.(ParametersHolder) -> X5BankIsPostponeTimePassedUseCaseImpl =
    {
        X5BankIsPostponeTimePassedUseCaseImpl(repository = get())
    }
