package seltevel.app.personal.user.userpersonal

import aj.a_2
import dj.b_2
import seltevel.app.personal.user.userpersonal.data.UserPersonalSegmentationToggleRepositoryImpl
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSegmentationToggleRepository

/**
 * Ignores the receiver and argument; every call builds a fresh instance with no dependencies.
 */
val UserPersonalSegmentationToggleRepositoryDefinition: b_2.(a_2) -> UserPersonalSegmentationToggleRepository =
    { UserPersonalSegmentationToggleRepositoryImpl() }
