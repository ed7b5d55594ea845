/*
 * Registers Koin factories for the profile header: the toggle repository feeds the name-enabled
 * check, which the name use case consults to choose a title.
 */
package seltevel.app.profile.header

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.profile.header.data.ProfileHeaderSegmentationToggleRepositoryImpl
import seltevel.app.profile.header.domain.ProfileHeaderGetNameUseCase
import seltevel.app.profile.header.domain.ProfileHeaderIsNameEnabledUseCase
import seltevel.app.profile.header.domain.ProfileHeaderSegmentationToggleRepository

fun profileHeaderModule(): Module {
    return module {
        factory<ProfileHeaderSegmentationToggleRepository> { ProfileHeaderSegmentationToggleRepositoryImpl() }
        // Each factory builds a fresh instance per injection; the two positional get() calls
        // resolve the repository and ToggleGetValueUseCase by type.
        factory { ProfileHeaderIsNameEnabledUseCase(get(), get()) }
        factory {
            ProfileHeaderGetNameUseCase(
                isNameEnabled = get(),
                resourceInteractor = get(),
                userInteractor = get(),
            )
        }
    }
}
