/*
 * Provides the Koin definition that builds UserPersonalIsPutEnabledUseCase from the segmentation
 * toggle repository and the shared ToggleGetValueUseCase, both resolved from the current scope.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsPutEnabledUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

/**
 * Arguments are passed positionally and must follow the constructor's parameter order. Creation
 * fails if either dependency is unregistered.
 */
val UserPersonalIsPutEnabledUseCaseDefinition: Scope.(ParametersHolder) -> UserPersonalIsPutEnabledUseCase =
    {
        UserPersonalIsPutEnabledUseCase(
            get<UserPersonalSegmentationToggleRepository>(),
            get<ToggleGetValueUseCase>()
        )
    }
