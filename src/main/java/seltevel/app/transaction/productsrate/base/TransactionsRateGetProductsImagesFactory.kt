/*
 * Koin definition for TransactionsRateGetProductsImagesUseCase, which receives both the rate
 * repository and the poll-titles use case; the latter is resolved through its own definition, so
 * that use case must be registered too.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsImagesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsPollTitlesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository

internal object TransactionsRateGetProductsImagesFactory : Function2<Scope, ParametersHolder, TransactionsRateGetProductsImagesUseCase> {
  override fun invoke(it: Scope, params: ParametersHolder): TransactionsRateGetProductsImagesUseCase = TransactionsRateGetProductsImagesUseCase(
    repository = it.get(TransactionsRateRepository::class,null,null),
    getProductsPollTitles = it.get(TransactionsRateGetProductsPollTitlesUseCase::class,null,null)
  )
}
