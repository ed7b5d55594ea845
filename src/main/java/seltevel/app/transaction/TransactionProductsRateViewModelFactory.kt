/*
 * Builds the product-rate view model for Koin and chooses which rating delegate it gets from the
 * parameters passed in. It reads the optional parameters, picks a RateDelegate, then resolves the
 * other constructor arguments from the scope. The parameters go both into the delegate choice and
 * into the view model. The companion instance lets module code reuse one factory object.
 */
package seltevel.app.transaction

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.transaction.productsrate.newpoll.presentation.ProductPollDelegateImpl
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateNavigator
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateParameters
import seltevel.app.transaction.productsrate.rate.presentation.TransactionProductsRateViewModel
import seltevel.app.transaction.productsrate.rate.presentation.delegate.ProductRateDelegateImpl
import seltevel.app.transaction.productsrate.rate.presentation.delegate.RateDelegate
import seltevel.app.transaction.productsrate.rate.presentation.delegate.TransactionRateDelegateImpl
import seltevel.app.transaction.productsrate.rate.presentation.delegate.UnratedRateDelegateImpl

class TransactionProductsRateViewModelFactory : (Scope, ParametersHolder) -> TransactionProductsRateViewModel {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder)
    : TransactionProductsRateViewModel {
    // The parameters may be null, in which case every safe-call check is false and the unrated
    // delegate is built. For example, a product PLU with no transaction identifier also falls
    // through to the unrated branch, because the product branch needs both values.
    val (parameters: TransactionProductsRateParameters?) = parametersHolder
    // Rate a single product, a whole transaction, or fall back to the unrated transactions flow
    val delegate: RateDelegate =  if (parameters?.productPlu != null && parameters.transactionIdentifier != null) ProductRateDelegateImpl(scope.get(), scope.get(), parameters.transactionIdentifier, parameters.productPlu)
    else if (parameters?.transactionIdentifier != null) TransactionRateDelegateImpl(scope.get(), scope.get(), parameters.transactionIdentifier)
    else UnratedRateDelegateImpl(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    // Explicit type arguments on the first three lookups name the types; the remaining lookups are
    // inferred from the constructor's parameter types.
    return TransactionProductsRateViewModel(parameters, scope.get<ResourceInteractor>(), scope.get<TransactionProductsRateNavigator>(), delegate, scope.get<ProductPollDelegateImpl>(), scope.get(), scope.get(), scope.get(), scope.get())
  }

  companion object {
    val instance = TransactionProductsRateViewModelFactory()
  }

}
