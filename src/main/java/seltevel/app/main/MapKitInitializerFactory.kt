/*
 * Creates a MapKitInitializer with no constructor arguments and takes nothing from the Koin scope.
 */
package seltevel.app.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.main.init.MapKitInitializer

object MapKitInitializerFactory :
    ((@JvmSuppressWildcards Scope, @JvmSuppressWildcards ParametersHolder) -> @JvmSuppressWildcards MapKitInitializer) {
    override fun invoke(scope: Scope, holder: ParametersHolder): MapKitInitializer {
        return MapKitInitializer()
    }
}
