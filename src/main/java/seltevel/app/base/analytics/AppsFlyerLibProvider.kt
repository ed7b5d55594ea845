/*
 * Hands Koin the AppsFlyer library object built by the AppsFlyerLibFactory resolved from the
 * scope, typed only as Any.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerLibFactory

internal class AppsFlyerLibProvider : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        scope.get<AppsFlyerLibFactory>(AppsFlyerLibFactory::class, null, null).build()
}
