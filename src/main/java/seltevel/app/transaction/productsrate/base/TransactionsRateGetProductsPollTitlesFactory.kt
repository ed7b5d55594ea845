/*
 * Koin definition for TransactionsRateGetProductsPollTitlesUseCase, built with the
 * TransactionsRateRepository from the scope; a use case of this type is also requested by
 * TransactionsRateGetProductsImagesFactory.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateGetProductsPollTitlesUseCase
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository

internal object TransactionsRateGetProductsPollTitlesFactory : Function2<Scope, ParametersHolder, TransactionsRateGetProductsPollTitlesUseCase> {
  override fun invoke(it: Scope, params: ParametersHolder): TransactionsRateGetProductsPollTitlesUseCase = TransactionsRateGetProductsPollTitlesUseCase(
    repository = it.get(TransactionsRateRepository::class,null,null)
  )
}
