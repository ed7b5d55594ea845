/*
 * Koin definition constructing PromoBannersInteractor. Each of its nine arguments is resolved by
 * type with get(), so any missing registration fails when the definition runs, not at compile
 * time.
 */
package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.domain.PromoBannersInteractor

internal val PromoBannersInteractorDefinition: Definition<PromoBannersInteractor> = {
    PromoBannersInteractor(
        analyticsInteractor = get(),
        promoBannersRepository = get(),
        userInteractor = get(),
        inviteFriendInteractor = get(),
        getUnratedTransactionsAsFlow = get(),
        customSettingsInteractor = get(),
        settingsRepository = get(),
        toggleInteractor = get(),
        appDispatchers = get(),
    )
}
