/*
 * Builds the rate-cancel view model for Koin: given a scope and a parameter holder, it takes the
 * optional rate parameters from the holder and fills the other three constructor arguments by
 * scope lookups by type. The companion instance lets module code reuse one factory object.
 */
package seltevel.app.transaction

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.ratecancel.presentation.TransactionProductsRateCancelViewModel

class TransactionProductsRateCancelViewModelFactory : (Scope, ParametersHolder) -> TransactionProductsRateCancelViewModel {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder)
    : TransactionProductsRateCancelViewModel {
    val (parameters: TransactionProductsRateParameters?) = parametersHolder
    return TransactionProductsRateCancelViewModel(parameters, scope.get(), scope.get(), scope.get())
  }

  companion object {
    val instance = TransactionProductsRateCancelViewModelFactory()
  }

}
