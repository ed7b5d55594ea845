/*
 * Koin definition that builds ProductRateSaveReceiptIdUseCase, passing the
 * TransactionsRateRepository from the current scope as its only dependency.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.ProductRateSaveReceiptIdUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository

internal object ProductRateSaveReceiptIdFactory : Function2<Scope, ParametersHolder, ProductRateSaveReceiptIdUseCase> {
  /**
   * The lookup uses no qualifier, so the scope must hold an unqualified TransactionsRateRepository
   * definition.
   */
  override fun invoke(it: Scope, params: ParametersHolder): ProductRateSaveReceiptIdUseCase = ProductRateSaveReceiptIdUseCase(
    repository = it.get(TransactionsRateRepository::class,null,null)
  )
}
