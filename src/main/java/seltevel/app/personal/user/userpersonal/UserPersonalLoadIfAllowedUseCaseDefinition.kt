/*
 * Provides the Koin definition that assembles UserPersonalLoadIfAllowedUseCase from the
 * personal-data repository, the load-enabled check use case and the UserInteractor, all resolved
 * from the calling scope.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsLoadEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalLoadIfAllowedUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

/**
 * The call-site parameters are unused, and the positional argument order must follow the
 * constructor.
 */
val UserPersonalLoadIfAllowedUseCaseDefinition: Scope.(ParametersHolder) -> UserPersonalLoadIfAllowedUseCase =
    {
        UserPersonalLoadIfAllowedUseCase(
            get<UserPersonalRepository>(),
            get<UserPersonalIsLoadEnabledUseCase>(),
            get<UserInteractor>()
        )
    }
