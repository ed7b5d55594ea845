/*
 * Koin definition for the agreement use case, which is built with no dependencies, so both the
 * scope and the injection parameters go unused.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.base.domain.usecase.X5BankGetAgreementUseCase

internal object GetAgreementUseCaseDefinition : Function2<Scope, ParametersHolder, X5BankGetAgreementUseCase> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankGetAgreementUseCase {
        return X5BankGetAgreementUseCase()
    }
}
