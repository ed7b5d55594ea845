/*
 * Wires the home promo feature into Koin: three factory definitions build the promo interactors
 * and component, and one viewModel definition builds the promo list view model. Each constructor
 * argument comes from get(), which Koin resolves by type from the loaded modules.
 */
package seltevel.app.home.promo

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.home.promo.domain.PromoComponentAnalyticsInteractor
import seltevel.app.home.promo.domain.PromoComponentInteractor
import seltevel.app.home.promo.presentation.PromoListViewModel
import seltevel.app.home.promo.presentation.component.PromoComponent
import seltevel.app.home.promo.presentation.component.PromoComponentImpl

/**
 * Every type requested by get() must be defined in a loaded module, or resolution fails when the
 * object is first created.
 */
val promoModule = module {
    // A factory reruns its lambda on every injection, so each consumer gets a new interactor.
    factory {
        PromoComponentInteractor(
            homeLoadingComponentInteractor = get(),
            promotionsInteractor = get(),
            remoteConfigInteractor = get(),
            commonSettingsInteractor = get(),
            referralGetCurrentProgramFlowUseCase = get(),
        )
    }
    // The trailing bind also registers this definition under PromoComponent, so callers can
    // request the interface.
    factory {
        PromoComponentImpl(
            navigator = get(),
            appDispatchers = get(),
            promoComponentInteractor = get(),
            analyticsInteractor = get(),
            alsaToInteractor = get(),
            gameHomeInteractor = get(),
            gameStartDelegate = get(),
            gameAnalyticsInteractor = get(),
            kitchenSettingsInteractor = get(),
            getKitchenMainBanner = get(),
            kitchenMainBannerUiMapper = get(),
            referralAnalyticsInteractor = get(),
            isZavrBannerEnabled = get(),
        )
    } bind PromoComponent::class
    factory {
        PromoComponentAnalyticsInteractor(
            analyticsInteractor = get(),
        )
    }
    // viewModel ties the instance to an Android ViewModel owner, so it survives that owner's
    // configuration changes.
    viewModel {
        PromoListViewModel(
            navigator = get(),
            promotionsInteractor = get(),
            loadPromotions = get(),
            remoteConfigInteractor = get(),
            commonSettingsInteractor = get(),
            gameStartDelegate = get(),
            gameHomeInteractor = get(),
            gameAnalyticsInteractor = get(),
            kitchenSettingsInteractor = get(),
            analyticsInteractor = get(),
            getKitchenMainBanner = get(),
            kitchenMainBannerUiMapper = get(),
            alsaToInteractor = get(),
            referralAnalyticsInteractor = get(),
            getReferralBannersAsFlow = get(),
            isZavrBannerEnabled = get(),
        )
    }
}
