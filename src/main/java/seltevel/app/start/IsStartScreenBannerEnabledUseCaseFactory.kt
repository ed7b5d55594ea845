/*
 * Koin definition that builds an IsStartScreenBannerEnabledUseCase, resolving both constructor
 * arguments from the scope by type and ignoring the passed parameters.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.start.domain.IsStartScreenBannerEnabledUseCase

object IsStartScreenBannerEnabledUseCaseFactory : (Scope, ParametersHolder) -> IsStartScreenBannerEnabledUseCase {
    override fun invoke(scope: Scope, params: ParametersHolder): IsStartScreenBannerEnabledUseCase {
        return IsStartScreenBannerEnabledUseCase(scope.get(), scope.get())
    }
}
