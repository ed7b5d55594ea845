/*
 * Provides the Koin definition for UserPersonalSegmentationToggleRepository, backed by a
 * UserPersonalSegmentationToggleRepositoryImpl constructed with no arguments.
 */
package seltevel.app.personal.user.userpersonal

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.personal.user.userpersonal.data.UserPersonalSegmentationToggleRepositoryImpl
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

/**
 * Scope and parameters are unused, so this definition needs nothing else registered.
 */
val UserPersonalSegmentationToggleRepositoryDefinition: Scope.(ParametersHolder) -> UserPersonalSegmentationToggleRepository =
    { UserPersonalSegmentationToggleRepositoryImpl() }
