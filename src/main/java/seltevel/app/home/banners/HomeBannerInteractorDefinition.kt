/*
 * Koin definition building HomeBannerInteractor from the user interactor and the factory-scoped
 * PromoBannersInteractor.
 */
package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.domain.HomeBannerInteractor

internal val HomeBannerInteractorDefinition: Definition<HomeBannerInteractor> = {
    HomeBannerInteractor(
        userInteractor = get(),
        promoBannersInteractor = get()
    )
}
