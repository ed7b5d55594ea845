package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsLoadEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalLoadIfAllowedUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalRepository

/**
 * Arguments are positional: repository, then the load-enabled use case, then UserInteractor. Each
 * as cast fails at runtime if the wrong type comes back.
 */
val UserPersonalLoadIfAllowedUseCaseDefinition: b_2.(a_2) -> UserPersonalLoadIfAllowedUseCase =
    {
        UserPersonalLoadIfAllowedUseCase(
            c(UserPersonalRepository::class, null, null) as UserPersonalRepository,
            c(UserPersonalIsLoadEnabledUseCase::class, null, null) as UserPersonalIsLoadEnabledUseCase,
            c(UserInteractor::class, null, null) as UserInteractor
        )
    }
