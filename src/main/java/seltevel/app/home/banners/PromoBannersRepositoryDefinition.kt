/*
 * Koin definition creating PromoBannersRepositoryImpl over the resolved resource repository;
 * bannerModule keeps it as one instance.
 */
package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.data.PromoBannersRepositoryImpl

internal val PromoBannersRepositoryDefinition: Definition<PromoBannersRepositoryImpl> = {
    PromoBannersRepositoryImpl(
        resourceRepository = get()
    )
}
