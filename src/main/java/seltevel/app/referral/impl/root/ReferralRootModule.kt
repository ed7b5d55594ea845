/*
 * Koin definitions for the referral root screen: the repository over preferences, the two
 * banner-flag use cases built on it, the navigator over the app router, the UI mapper and the view
 * model. Every definition here except the view model is a factory, so each get() builds a fresh
 * instance. Koin's viewModel definition keeps the view model per owner.
 */
package seltevel.app.referral.impl.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.referral.api.root.domain.ReferralIsCompleteBannerClosedAsFlowUseCase
import seltevel.app.referral.api.root.domain.ReferralRootRepository
import seltevel.app.referral.api.root.domain.ReferralSetCompleteBannerClosedUseCase
import seltevel.app.referral.api.root.navigator.ReferralRootNavigator
import seltevel.app.referral.impl.root.data.ReferralRootRepositoryImpl
import seltevel.app.referral.impl.root.domain.ReferralIsCompleteBannerClosedAsFlowUseCaseImpl
import seltevel.app.referral.impl.root.domain.ReferralSetCompleteBannerClosedUseCaseImpl
import seltevel.app.referral.impl.root.navigator.ReferralRootNavigatorImpl
import seltevel.app.referral.impl.root.presentation.ReferralRootViewModel
import seltevel.app.referral.impl.root.presentation.mapper.ReferralRootUiMapper
import seltevel.app.referral.impl.root.presentation.mapper.ReferralRootUiMapperImpl

/**
 * The referral programme screen: its completion-banner flag, navigator, mapper and view model. The
 * programme use cases come from the referral base module; the transaction navigator and the
 * loyalty rules URL use case from the app's modules.
 */
fun referralRootModule(): Module = module {
    // Both use cases below receive an instance of this repository through get().
    factory<ReferralRootRepository> { ReferralRootRepositoryImpl(preferences = get(), appDispatchers = get()) }
    factory<ReferralIsCompleteBannerClosedAsFlowUseCase> { ReferralIsCompleteBannerClosedAsFlowUseCaseImpl(get()) }
    factory<ReferralSetCompleteBannerClosedUseCase> { ReferralSetCompleteBannerClosedUseCaseImpl(get()) }
    factory<ReferralRootNavigator> { ReferralRootNavigatorImpl(appRouter = get()) }
    factory<ReferralRootUiMapper> { ReferralRootUiMapperImpl(resourceInteractor = get()) }

    // Dependencies not defined here, such as the programme use cases and analytics, must be in a
    // loaded module, or Koin fails when the view model is first created.
    viewModel {
        ReferralRootViewModel(
            navigator = get(),
            referralToTransactionNavigator = get(),
            setCompleteBannerClosed = get(),
            getProgram = get(),
            mapper = get(),
            appDispatchers = get(),
            getProgramFlow = get(),
            isCompleteBannerClosed = get(),
            loadProgram = get(),
            referralAnalyticsInteractor = get(),
            referralGetLoyaltyRulesUrl = get(),
        )
    }
}
