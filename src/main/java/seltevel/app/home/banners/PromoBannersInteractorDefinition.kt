package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.domain.PromoBannersInteractor

/**
 * All nine dependencies resolve by type on every factory build. Adding a constructor parameter
 * requires a matching registered definition, or resolution fails at runtime.
 */
internal val PromoBannersInteractorDefinition: Definition<PromoBannersInteractor> = {
    PromoBannersInteractor(
        analyticsInteractor = get(),
        repository = get(),
        userInteractor = get(),
        inviteFriendInteractor = get(),
        getUnratedTransactionsAsFlowUseCase = get(),
        customSettingsInteractor = get(),
        promoBannersSettingsRepository = get(),
        productUnratedSegmentationToggleInteractor = get(),
        dispatchers = get(),
    )
}
