/*
 * Creates a ReferralEntityMapperImpl with no dependencies taken from the scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.referral.impl.base.data.mapper.ReferralEntityMapperImpl

object ReferralEntityMapperFactory : Function2<Scope, ParametersHolder, ReferralEntityMapperImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralEntityMapperImpl {
        // A new mapper is built on every invocation of this factory.
        return ReferralEntityMapperImpl()
    }
}
