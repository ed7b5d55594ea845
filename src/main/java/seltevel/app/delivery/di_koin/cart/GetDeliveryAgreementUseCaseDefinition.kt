/*
 * Supplies a GetDeliveryAgreementUseCaseImpl built with no constructor arguments. Nothing is
 * looked up in the scope, and the parameter holder is ignored.
 */
package seltevel.app.delivery.di_koin.cart

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.cart.payment.component.domain.GetDeliveryAgreementUseCaseImpl

object GetDeliveryAgreementUseCaseDefinition : (Scope, ParametersHolder) -> GetDeliveryAgreementUseCaseImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): GetDeliveryAgreementUseCaseImpl {
        return GetDeliveryAgreementUseCaseImpl()
    }
}
