/*
 * Registers Koin definitions for the banner component and the mapper, navigator and ad provider it
 * depends on. Every definition is a factory, so each lookup builds a new instance instead of
 * reusing one. Apart from the location parameter, the component's eight constructor arguments are
 * resolved by type, so each needs a definition here or in another loaded module.
 */
package seltevel.app.landeren.component

import org.koin.dsl.module
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import seltevel.app.landeren.component.navigator.LandeRenBannerComponentNavigatorImpl
import seltevel.app.landeren.component.presentation.LandeRenBannerComponentImpl
import seltevel.app.landeren.component.presentation.LandeRenBannerComponentNavigator
import seltevel.app.landeren.component.presentation.adapter.LandeRenBannerADProviderImpl
import seltevel.app.landeren.component.presentation.mapper.LandeRenBannerMapper
import seltevel.app.landeren.component.presentation.mapper.LandeRenBannerMapperImpl

internal fun landeRenBannerComponentModule() = module {
    // The mapper's one dependency is resolved by type at creation time.
    factory<LandeRenBannerMapper> { LandeRenBannerMapperImpl(get()) }
    factory<LandeRenBannerComponentNavigator> { LandeRenBannerComponentNavigatorImpl(get()) }
    // Needs no dependencies, so it resolves without any other definition.
    factory<LandeRenBannerADProvider> { LandeRenBannerADProviderImpl() }
    // The component location is passed in as the first definition parameter
    factory<LandeRenBannerComponent> { (location: LandeRenComponentLocation) ->
        LandeRenBannerComponentImpl(
            location,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
