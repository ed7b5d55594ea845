/*
 * Koin definition that builds BannersComponentImpl, resolving its four dependencies by type from
 * the container each time it runs.
 */
package seltevel.app.home.banners

import org.koin.core.definition.Definition
import seltevel.app.home.banners.presentation.component.BannersComponentImpl

internal val BannersComponentDefinition: Definition<BannersComponentImpl> = {
    BannersComponentImpl(
        homeNavigator = get(),
        homeBannerInteractor = get(),
        resourceInteractor = get(),
        analyticsInteractor = get(),
    )
}
