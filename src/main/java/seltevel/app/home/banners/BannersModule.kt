/*
 * Registers the banner feature in Koin: both repositories are singletons shared by every caller,
 * while the component and the interactors are factories created anew on each request.
 */
package seltevel.app.home.banners

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.banners.domain.PromoBannersRepository
import seltevel.app.home.banners.domain.PromoBannersSettingsRepository
import seltevel.app.home.banners.presentation.component.BannersComponent

val bannerModule = module {
    single(definition = PromoBannersRepositoryDefinition) bind PromoBannersRepository::class
    // This is registered under the interface type only, so asking for the Impl class would not
    // resolve.
    single<PromoBannersSettingsRepository>(definition = PromoBannersSettingsRepositoryDefinition)
    factory(definition = BannersComponentDefinition) bind BannersComponent::class
    factory(definition = HomeBannerInteractorDefinition)
    factory(definition = PromoBannersInteractorDefinition)
}
