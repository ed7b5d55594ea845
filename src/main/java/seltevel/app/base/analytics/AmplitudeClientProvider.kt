/*
 * Supplies the Amplitude client to Koin by resolving AmplitudeClientFactory from the scope and
 * returning its build result, typed only as Any.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.amplitude.AmplitudeClientFactory

internal class AmplitudeClientProvider : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return scope.get<AmplitudeClientFactory>(AmplitudeClientFactory::class, null, null).build()
    }
}
