/*
 * Creates ShouldAcceptAgreementsUseCase from canShowAgreementUseCase, isAuthorizedUseCase and
 * getCachedActiveOrderUseCase, each resolved by constructor type. These are the same three lookups
 * CartPaymentInteractorDefinition makes. PaymentComponentDefinition receives the result through
 * its untyped shouldAcceptAgreements lookup.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.domain.usecase.ShouldAcceptAgreementsUseCase

object ShouldAcceptAgreementsUseCaseDefinition : (Scope, ParametersHolder) -> ShouldAcceptAgreementsUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): ShouldAcceptAgreementsUseCase {
        return ShouldAcceptAgreementsUseCase(
            canShowAgreementUseCase = scope.get(),
            isAuthorizedUseCase = scope.get(),
            getCachedActiveOrderUseCase = scope.get(),
        )
    }
}
