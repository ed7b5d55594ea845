/*
 * Koin factory that builds BarcodeRepositoryImpl from the API, mapper and dispatchers resolved in
 * the given scope. It never reads the parameters holder.
 */
package seltevel.app.personal.barcode

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.barcode.data.BarcodeRepositoryImpl

object BarcodeRepositoryFactory : (Scope, ParametersHolder) -> BarcodeRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): BarcodeRepositoryImpl {
        return BarcodeRepositoryImpl(
            barcodeApi = scope.get(),
            mapper = scope.get(),
            appDispatchers = scope.get()
        )
    }
}
