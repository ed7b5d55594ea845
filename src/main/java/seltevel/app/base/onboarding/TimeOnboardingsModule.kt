/*
 * Registers the onboarding timing repository and its two use cases as Koin factories, so each
 * injection builds a new instance. Both use cases obtain the repository through get(). The
 * repository itself needs Preferences and AppDispatchers to be resolvable from Koin.
 */
package seltevel.app.base.onboarding

import org.koin.core.module.Module
import org.koin.dsl.module

import seltevel.app.base.onboarding.data.TimeOnboardingsRepositoryImpl
import seltevel.app.base.onboarding.domain.TimeOnboardingsIsShowDelayPassedUseCase
import seltevel.app.base.onboarding.domain.TimeOnboardingsRepository
import seltevel.app.base.onboarding.domain.TimeOnboardingsSaveShownTimeUseCase

fun timeOnboardingsModule(): Module = module {
    factory<TimeOnboardingsRepository> {
        TimeOnboardingsRepositoryImpl(
            preferences = get(),
            dispatchers = get()
        )
    }
    factory {
        TimeOnboardingsIsShowDelayPassedUseCase(
            repository = get()
        )
    }
    factory {
        TimeOnboardingsSaveShownTimeUseCase(
            repository = get()
        )
    }
}
