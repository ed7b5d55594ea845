/*
 * Wires the loyalty restrictions feature into Koin: banner and availability use cases, a toggle
 * repository, a navigator, a banner UI mapper, and a component built from these plus analytics.
 * Every entry is a factory, so each request builds a fresh instance. The toggle repository is also
 * bound as SegmentationToggleProvider, so it can be resolved under that type too.
 */
package seltevel.app.loyalty.restrictions

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.loyalty.restrictions.data.LoyaltyRestrictionsToggleRepositoryImpl
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsGetBannerUseCase
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsIsAvailableUseCase
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsToggleRepository
import seltevel.app.loyalty.restrictions.navigator.LoyaltyRestrictionsNavigator
import seltevel.app.loyalty.restrictions.navigator.LoyaltyRestrictionsNavigatorImpl
import seltevel.app.loyalty.restrictions.presentation.component.LoyaltyRestrictionsComponentImpl
import seltevel.app.loyalty.restrictions.presentation.mapper.LoyaltyRestrictionsBannerUiMapper
import seltevel.app.loyalty.restrictions.presentation.mapper.LoyaltyRestrictionsBannerUiMapperImpl

val loyaltyRestrictionsModule = module {
    // Domain
    factory { LoyaltyRestrictionsGetBannerUseCase() }
    // getToggleValue, and the navigator's appRouter, openStoriesWithId and appDispatchers, are not
    // defined in this module; Koin looks them up only when a factory runs, so a missing definition
    // fails at that point.
    factory { LoyaltyRestrictionsIsAvailableUseCase(
        loyaltyRestrictionsToggleRepository = get(),
        getToggleValue = get(),
    ) }

    // Data
    factory<LoyaltyRestrictionsToggleRepository> { LoyaltyRestrictionsToggleRepositoryImpl() } bind SegmentationToggleProvider::class

    // Navigator
    factory<LoyaltyRestrictionsNavigator> { LoyaltyRestrictionsNavigatorImpl(appRouter = get(), openStoriesWithId = get(), appDispatchers = get()) }

    // Mapper
    factory<LoyaltyRestrictionsBannerUiMapper> { LoyaltyRestrictionsBannerUiMapperImpl() }

    // Component
    factory { LoyaltyRestrictionsComponentImpl(
        getBannerUseCase = get(),
        bannerUiMapper = get(),
        navigator = get(),
        isAvailableUseCase = get(),
        analyticsInteractor = get(),
    ) }
}
