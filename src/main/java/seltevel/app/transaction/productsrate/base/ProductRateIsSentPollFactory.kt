/*
 * Koin definition that builds ProductRateIsSentPollUseCase, handing it the
 * TransactionsRateRepository resolved from the current scope.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.ProductRateIsSentPollUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository

internal object ProductRateIsSentPollFactory : Function2<Scope, ParametersHolder, ProductRateIsSentPollUseCase> {
  /**
   * The repository is looked up by its interface type, so this works only if some registration
   * exposes an implementation under TransactionsRateRepository.
   */
  override fun invoke(it: Scope, params: ParametersHolder): ProductRateIsSentPollUseCase = ProductRateIsSentPollUseCase(
    repository = it.get(TransactionsRateRepository::class,null,null)
  )
}
