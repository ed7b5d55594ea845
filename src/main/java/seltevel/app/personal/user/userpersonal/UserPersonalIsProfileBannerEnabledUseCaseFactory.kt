/*
 * Creates UserPersonalIsProfileBannerEnabledUseCase each time Koin invokes this definition; both
 * constructor arguments are looked up in the calling scope by their parameter types.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsProfileBannerEnabledUseCase

object UserPersonalIsProfileBannerEnabledUseCaseFactory :
    (Scope, ParametersHolder) -> UserPersonalIsProfileBannerEnabledUseCase {
    override fun invoke(
        it: Scope,
        parameters: ParametersHolder
    ) = UserPersonalIsProfileBannerEnabledUseCase(
       it.get(),
       it.get(),
    )
}
