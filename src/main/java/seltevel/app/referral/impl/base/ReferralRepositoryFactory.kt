/*
 * Assembles ReferralRepositoryImpl from the remote API, the local DAO, the entity and DTO mappers
 * and the app's coroutine dispatchers, each resolved from the Koin scope.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.referral.impl.base.data.ReferralRepositoryImpl
import seltevel.app.referral.impl.base.data.local.ReferralDao
import seltevel.app.referral.impl.base.data.local.mapper.ReferralProgramEntityMapper
import seltevel.app.referral.impl.base.data.remote.ReferralApi
import seltevel.app.referral.impl.base.data.remote.mapper.ReferralProgramDtoMapper

object ReferralRepositoryFactory : Function2<Scope, ParametersHolder, ReferralRepositoryImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralRepositoryImpl {
        // The five gets run in argument order and must stay aligned with the constructor; the
        // mappers are requested by interface type, so the scope must bind
        // ReferralProgramEntityMapper and ReferralProgramDtoMapper themselves.
        return ReferralRepositoryImpl(
            scope.get(qualifier = null, clazz = ReferralApi::class),
            scope.get(qualifier = null, clazz = ReferralDao::class),
            scope.get(qualifier = null, clazz = ReferralProgramEntityMapper::class),
            scope.get(qualifier = null, clazz = ReferralProgramDtoMapper::class),
            scope.get(qualifier = null, clazz = AppDispatchers::class),
        )
    }
}
