/*
 * Produces the PushAnalyticsApi by taking the Retrofit instance from the Koin scope and letting
 * Retrofit generate the interface implementation.
 */
package seltevel.app.base.analytics

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsApi
import retrofit2.Retrofit

internal class PushAnalyticsApiProvider : Function2<Scope, ParametersHolder, PushAnalyticsApi> {

    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): PushAnalyticsApi {
        // The base URL and converters are whatever the bound Retrofit was configured with.
        return scope.get<Retrofit>(Retrofit::class, null, null).create(PushAnalyticsApi::class.java)
    }
}
