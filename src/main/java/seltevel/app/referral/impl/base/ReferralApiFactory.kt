/*
 * Produces the ReferralApi client by having the scope's Retrofit instance implement it.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.remote.ReferralApi
import retrofit2.Retrofit

object ReferralApiFactory : Function2<Scope, ParametersHolder, ReferralApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralApi {
        // Retrofit builds a proxy from the interface's annotations, so ReferralApi must stay an
        // interface.
        return scope.get<Retrofit>().create(ReferralApi::class.java)
    }
}
