/*
 * Koin definition for ProductRateIsValidDateUseCase, which takes no dependencies, so each invoke
 * simply constructs a new instance without touching the scope.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsValidDateUseCase

internal object ProductRateIsValidDateFactory : Function2<Scope, ParametersHolder, ProductRateIsValidDateUseCase> {
  override fun invoke(it: Scope, params: ParametersHolder): ProductRateIsValidDateUseCase = ProductRateIsValidDateUseCase()
}
