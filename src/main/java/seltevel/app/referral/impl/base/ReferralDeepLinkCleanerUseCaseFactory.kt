/*
 * Assembles ReferralDeepLinkCleanerUseCaseImpl from two dependencies resolved in the Koin scope:
 * the local dynamic link use case and the DynamicLinksInteractor.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.referral.impl.base.domain.ReferralDeepLinkCleanerUseCaseImpl
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase

object ReferralDeepLinkCleanerUseCaseFactory : Function2<Scope, ParametersHolder, ReferralDeepLinkCleanerUseCaseImpl> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralDeepLinkCleanerUseCaseImpl {
        // Arguments are passed by position, so any reordering must follow the constructor's
        // parameter order.
        return ReferralDeepLinkCleanerUseCaseImpl(
            scope.get(qualifier = null, clazz = ReferralGetLocalDynamicLinkUseCase::class),
            scope.get(qualifier = null, clazz = DynamicLinksInteractor::class)
        )
    }
}
