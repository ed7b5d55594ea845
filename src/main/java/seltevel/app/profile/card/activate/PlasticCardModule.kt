/*
 * Wires the plastic card activation feature into Koin: interactors, a repository, an error mapper,
 * a shared delegate and six screen ViewModels. Every binding is a factory or viewModel, so Koin
 * builds a new instance on each request instead of keeping one singleton. Dependencies are
 * resolved by type with get(), and types such as the navigator, API, dispatchers and card
 * interactor are not declared here, so they must come from modules loaded together with this one.
 */
package seltevel.app.profile.card.activate

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.profile.card.activate.data.PlasticCardRepositoryImpl
import seltevel.app.profile.card.activate.domain.CVVAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardErrorAnalyticsInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardInteractor
import seltevel.app.profile.card.activate.domain.PlasticCardRepository
import seltevel.app.profile.card.activate.presentation.code.AuthenticationCodeViewModel
import seltevel.app.profile.card.activate.presentation.cvv.CVVCodeViewModel
import seltevel.app.profile.card.activate.presentation.cvv.faq.CVVFaqViewModel
import seltevel.app.profile.card.activate.presentation.delegate.PlasticCardDelegate
import seltevel.app.profile.card.activate.presentation.error.PlasticCardErrorViewModel
import seltevel.app.profile.card.activate.presentation.error.mapper.PlasticCardErrorUiMapper
import seltevel.app.profile.card.activate.presentation.error.mapper.PlasticCardErrorUiMapperImpl
import seltevel.app.profile.card.activate.presentation.number.PlasticCardNumberViewModel
import seltevel.app.profile.card.activate.presentation.number.faq.domain.ActivateFaqCardNumberInteractor
import seltevel.app.profile.card.activate.presentation.number.faq.presentation.ActivateFaqCardNumberViewModel

/**
 * Builds a new Module on each call, for passing to Koin's module loading.
 */
fun plasticCardModule(): Module = module {
    // Factory scope gives the delegate and each ViewModel its own interactor instance, so state
    // kept inside it is not shared between screens.
    factory<PlasticCardInteractor> {
        PlasticCardInteractor(
            cardInteractor = get(),
            customSettingsInteractor = get(),
            authenticationInteractor = get(),
            plasticCardRepository = get(),
            cardFlowRepository = get(),
            registrationAnalyticsInteractor = get(),
            completeAuthorizationSuccess = get()
        )
    }

    factory<ActivateFaqCardNumberInteractor> {
        ActivateFaqCardNumberInteractor(
            cardsRepository = get()
        )
    }

    // Injected into four ViewModels (authentication code, CVV code, card number and error); as a
    // factory, each of them receives a separate delegate.
    factory<PlasticCardDelegate> {
        PlasticCardDelegate(
            plasticCardInteractor = get(),
            navigator = get(),
            authorizationAnalyticsInteractor = get(),
        )
    }

    // Has no dependencies; bound to the interface so the error ViewModel's mapperError parameter
    // resolves to this implementation.
    factory<PlasticCardErrorUiMapper> {
        PlasticCardErrorUiMapperImpl()
    }

    // Constructor types for api, mapper and appDispatchers are inferred from the implementation's
    // parameters.
    factory<PlasticCardRepository> {
        PlasticCardRepositoryImpl(
            api = get(),
            mapper = get(),
            appDispatchers = get()
        )
    }

    // Arguments are positional, so their order matters: the first resolves the unqualified default
    // binding, the second the named one, and Koin treats these as separate definitions.
    factory<PlasticCardAnalyticsInteractor> {
        // second analytics instance is the one qualified for AppsFlyer
        PlasticCardAnalyticsInteractor(
            get(),
            get(named("appsflyer"))
        )
    }

    factory<CVVAnalyticsInteractor> {
        CVVAnalyticsInteractor(
            analyticsInteractor = get()
        )
    }

    factory<PlasticCardErrorAnalyticsInteractor> {
        PlasticCardErrorAnalyticsInteractor(
            analyticsInteractor = get()
        )
    }

    // The viewModel binding ties the instance to the screen's ViewModel lifecycle rather than
    // creating one per injection site.
    viewModel<AuthenticationCodeViewModel> {
        AuthenticationCodeViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            plasticCardDelegate = get(),
            plasticCardInteractor = get()
        ,
            timerInteractor = get()
        )
    }

    viewModel<CVVCodeViewModel> {
        CVVCodeViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            plasticCardDelegate = get(),
            interactor = get()
        )
    }

    viewModel<CVVFaqViewModel> {
        CVVFaqViewModel(
            analyticsInteractor = get()
        )
    }

    viewModel<ActivateFaqCardNumberViewModel> {
        ActivateFaqCardNumberViewModel(
            analyticsInteractor = get(),
            activateFaqCardNumberInteractor = get()
        )
    }

    viewModel<PlasticCardNumberViewModel> {
        PlasticCardNumberViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            interactor = get(),
            plasticCardDelegate = get()
        )
    }

    // Receives the error mapper declared above through mapperError.
    viewModel<PlasticCardErrorViewModel> {
        PlasticCardErrorViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            interactor = get(),
            plasticCardDelegate = get(),
            mapperError = get(),
            resourceInteractor = get()
        )
    }
}
