/*
 * Builds an ObleTraAldaFenDataSourceImpl for Koin from the SharedPreferences found on the calling
 * scope; the definition parameters are ignored, and the lookup throws if SharedPreferences has no
 * definition.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import android.content.SharedPreferences
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.ObleTraAldaFenDataSourceImpl

object ObleTraAldaFenDataSourceDefinition : (Scope, ParametersHolder) -> ObleTraAldaFenDataSourceImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraAldaFenDataSourceImpl {
        return ObleTraAldaFenDataSourceImpl(
            sharedPreferences = scope.get<SharedPreferences>(SharedPreferences::class, null, null)
        )
    }
}
