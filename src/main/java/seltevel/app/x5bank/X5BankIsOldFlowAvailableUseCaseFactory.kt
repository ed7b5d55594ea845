/*
 * Koin factory for X5BankIsOldFlowAvailableUseCase; it takes the same two named dependencies as
 * the new-flow check, both resolved from the scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankIsOldFlowAvailableUseCase

val X5BankIsOldFlowAvailableUseCaseFactory: Scope.(ParametersHolder) -> X5BankIsOldFlowAvailableUseCase = {
    X5BankIsOldFlowAvailableUseCase(
        segmentationRepository = get(),
        getToggleValue = get(),
    )
}
