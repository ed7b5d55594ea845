/*
 * Koin definition for the product DTO mapper implementation, which has no constructor dependencies
 * and is created directly without consulting the scope.
 */
package seltevel.app.transaction.productsrate.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.transaction.productsrate.base.data.remote.mapper.ProductsRateProductDtoMapperImpl

internal object ProductsRateProductDtoMapperFactory : Function2<Scope, ParametersHolder, ProductsRateProductDtoMapperImpl> {
  override fun invoke(it: Scope, params: ParametersHolder): ProductsRateProductDtoMapperImpl = ProductsRateProductDtoMapperImpl()
}
