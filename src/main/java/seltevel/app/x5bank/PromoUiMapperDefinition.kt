/*
 * Koin definition that builds the promo UI mapper, giving it a resource interactor resolved from
 * the scope; the concrete class is the bound type.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.promo.presentation.mapper.X5BankPromoUiMapperImpl

internal object PromoUiMapperDefinition : Function2<Scope, ParametersHolder, X5BankPromoUiMapperImpl> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankPromoUiMapperImpl {
        return X5BankPromoUiMapperImpl(
            resourceInteractor = scope.get(),
        )
    }
}
