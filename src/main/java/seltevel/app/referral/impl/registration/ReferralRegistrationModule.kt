/*
 * Wires the referral registration step in Koin: the navigator, phone formatting, the
 * should-create-card state, the phone lookup from the stored link, the UI mapper and the view
 * model. The repository is the only single. The use cases that set and read it are created fresh
 * on each request, so they share one state holder only through that single.
 */
package seltevel.app.referral.impl.registration

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.referral.impl.registration.domain.ReferralPhoneNumberValidateUseCase
import seltevel.app.referral.api.registration.navigator.ReferralRegistrationNavigator
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters
import seltevel.app.referral.impl.registration.navigator.ReferralRegistrationNavigatorImpl
import seltevel.app.referral.impl.registration.presentation.ReferralRegistrationViewModel
import seltevel.app.referral.impl.registration.presentation.mapper.ReferralRegistrationUiMapper
import seltevel.app.referral.impl.registration.presentation.mapper.ReferralRegistrationUiMapperImpl
import seltevel.app.referral.api.registration.domain.ReferralGetPhoneFromDynamicLinkUseCase
import seltevel.app.referral.api.registration.domain.ReferralRegistrationRepository
import seltevel.app.referral.api.registration.domain.ReferralRegistrationSetShouldCreateCardUseCase
import seltevel.app.referral.api.registration.domain.ReferralRegistrationShouldCreateCardUseCase
import seltevel.app.referral.impl.registration.data.ReferralRegistrationRepositoryImpl
import seltevel.app.referral.impl.registration.domain.ReferralGetPhoneFromDynamicLinkUseCaseImpl
import seltevel.app.referral.impl.registration.domain.ReferralRegistrationSetShouldCreateCardUseCaseImpl
import seltevel.app.referral.impl.registration.domain.ReferralRegistrationShouldCreateCardUseCaseImpl

/**
 * The referral step of card creation. The screen passes its ReferralRegistrationParameters; the
 * card creation use case comes from the profile's modules.
 */
fun referralRegistrationModule(): Module = module {
    factory<ReferralRegistrationNavigator> { ReferralRegistrationNavigatorImpl(appRouter = get()) }
    factory { ReferralPhoneNumberValidateUseCase() }
    // Must stay single. The setter and reader use cases get the same instance only because of it;
    // as a factory, each would get its own empty state, and the card screen would never see the
    // flag.
    single<ReferralRegistrationRepository> { ReferralRegistrationRepositoryImpl() }
    factory<ReferralRegistrationShouldCreateCardUseCase> { ReferralRegistrationShouldCreateCardUseCaseImpl(get()) }
    factory<ReferralRegistrationSetShouldCreateCardUseCase> { ReferralRegistrationSetShouldCreateCardUseCaseImpl(get()) }
    // Its two get() calls resolve, in constructor order, the local dynamic link use case and
    // ReferralRepository.
    factory<ReferralGetPhoneFromDynamicLinkUseCase> { ReferralGetPhoneFromDynamicLinkUseCaseImpl(get(), get()) }
    factory<ReferralRegistrationUiMapper> { ReferralRegistrationUiMapperImpl(get()) }

    // params comes from the caller through parametersOf, not from the graph; every other argument
    // is resolved with get().
    viewModel { (params: ReferralRegistrationParameters) ->
        ReferralRegistrationViewModel(
            referralAnalyticsInteractor = get(),
            resourceInteractor = get(),
            navigator = get(),
            phoneNumberValidate = get(),
            mapper = get(),
            params = params,
            setShouldCreateCard = get(),
            createCard = get(),
        )
    }
}
