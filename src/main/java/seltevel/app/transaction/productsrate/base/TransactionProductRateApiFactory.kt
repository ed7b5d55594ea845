/*
 * Koin definition that turns the Retrofit instance from the scope into a TransactionProductRateApi
 * implementation via Retrofit.create, so the API uses that instance's base URL, HTTP client and
 * converters.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.data.remote.TransactionProductRateApi
import retrofit2.Retrofit

internal object TransactionProductRateApiFactory : Function2<Scope, ParametersHolder, TransactionProductRateApi> {
  override fun invoke(it: Scope, params: ParametersHolder): TransactionProductRateApi = it.get<Retrofit>(Retrofit::class,null,null).create(TransactionProductRateApi::class.java)
}
