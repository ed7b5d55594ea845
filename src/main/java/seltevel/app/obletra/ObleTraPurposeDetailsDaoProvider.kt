/*
 * Gets the purpose details DAO from the ObleTra database that the scope resolves.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.main.data.local.ObleTraDatabase

object ObleTraPurposeDetailsDaoProvider : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any {
        // The result is typed as Any, so a caller sees the DAO only as Any unless it casts.
        return scope.get<ObleTraDatabase>(null, null).purposeDetailsDao()
    }
}
