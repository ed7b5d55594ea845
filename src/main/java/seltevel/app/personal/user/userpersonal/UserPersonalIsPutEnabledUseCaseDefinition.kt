package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsPutEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

/**
 * Requests the type UserPersonalSegmentationToggleRepositoryDefinition produces; the toggle
 * repository must precede ToggleGetValueUseCase in the argument list.
 */
val UserPersonalIsPutEnabledUseCaseDefinition: b_2.(a_2) -> UserPersonalIsPutEnabledUseCase =
    {
        UserPersonalIsPutEnabledUseCase(
            c(UserPersonalSegmentationToggleRepository::class, null, null) as UserPersonalSegmentationToggleRepository,
            c(ToggleGetValueUseCase::class, null, null) as ToggleGetValueUseCase
        )
    }
