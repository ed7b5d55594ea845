/*
 * Koin definition creating PromoBannersSettingsRepositoryImpl over the injected preferences;
 * bannerModule exposes it as a PromoBannersSettingsRepository singleton.
 */
package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.data.PromoBannersSettingsRepositoryImpl

internal val PromoBannersSettingsRepositoryDefinition: Definition<PromoBannersSettingsRepositoryImpl> = {
    PromoBannersSettingsRepositoryImpl(
        preferences = get()
    )
}
