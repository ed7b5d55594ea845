/*
 * Koin factory for X5BankSetTimeOnboardingShownUseCaseImpl, giving it a repository resolved from
 * the scope by the declared parameter type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankSetTimeOnboardingShownUseCaseImpl

val X5BankSetTimeOnboardingShownUseCaseImplFactory: Scope.(ParametersHolder) -> X5BankSetTimeOnboardingShownUseCaseImpl =
    {
        X5BankSetTimeOnboardingShownUseCaseImpl(repository = get())
    }
