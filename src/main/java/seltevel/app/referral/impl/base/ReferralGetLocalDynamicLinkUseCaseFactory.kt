/*
 * Builds ReferralGetLocalDynamicLinkUseCase on top of the scope's DynamicLinksInteractor.
 */
package seltevel.app.referral.impl.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.referral.impl.base.domain.ReferralGetLocalDynamicLinkUseCase

object ReferralGetLocalDynamicLinkUseCaseFactory : Function2<Scope, ParametersHolder, ReferralGetLocalDynamicLinkUseCase> {
    override fun invoke(scope: Scope, params: ParametersHolder): ReferralGetLocalDynamicLinkUseCase {
        // The result is the concrete class itself, the same type
        // ReferralDeepLinkCleanerUseCaseFactory requests from the scope.
        return ReferralGetLocalDynamicLinkUseCase(
            scope.get(qualifier = null, clazz = DynamicLinksInteractor::class),
        )
    }
}
