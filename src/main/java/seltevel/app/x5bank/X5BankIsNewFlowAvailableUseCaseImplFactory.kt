/*
 * Koin factory for X5BankIsNewFlowAvailableUseCaseImpl, injecting a segmentation repository and a
 * toggle-value getter from the scope; it reads no caller parameters.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankIsNewFlowAvailableUseCaseImpl

val X5BankIsNewFlowAvailableUseCaseImplFactory: Scope.(ParametersHolder) -> X5BankIsNewFlowAvailableUseCaseImpl =
    {
        X5BankIsNewFlowAvailableUseCaseImpl(
            segmentationRepository = get(),
            getToggleValue = get(),
        )
    }
