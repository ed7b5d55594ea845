/*
 * Wires the X5 Bank feature into Koin: a dedicated Retrofit instance feeds the API, the API feeds
 * X5BankRepository, and the repository, the segmentation repository and a toggle getter feed the
 * use cases, which go with the navigator into five view models. Only the Retrofit is a single, and
 * everything else is a factory or viewModel definition, so each injection builds a fresh object.
 * Definitions resolve lazily, so their order in the block doesn't matter. Four view models need a
 * parameters object at creation, and the loan onboarding one needs none.
 */
package seltevel.app.x5bank

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.personal.x5bank.base.domain.X5BankGetCardAsFlowUseCase
import seltevel.app.x5bank.base.data.remote.X5BankApi
import seltevel.app.x5bank.base.domain.X5BankRepository
import seltevel.app.x5bank.base.domain.X5BankSegmentationRepository
import seltevel.app.x5bank.base.domain.usecase.X5BankGetAgreementUseCase
import seltevel.app.x5bank.base.domain.usecase.X5BankIsCardNotExistUseCase
import seltevel.app.x5bank.base.domain.usecase.X5BankIsOldFlowAvailableUseCase
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCardIssuedUseCase
import seltevel.app.x5bank.base.domain.usecase.X5BankSetCreditCardIssuedUseCase
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankGetEntryPointsContentUseCase
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase
import seltevel.app.x5bank.domain.X5BankGetOnboardingTogglesUseCase
import seltevel.app.x5bank.domain.X5BankGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankIsNewFlowAvailableUseCase
import seltevel.app.x5bank.domain.X5BankIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsPostponeTimePassedUseCase
import seltevel.app.x5bank.domain.X5BankLoanSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.domain.X5BankSetTimeOnboardingShownUseCase
import seltevel.app.x5bank.domain.X5BankSetUserNotInterestedInLoanUseCase
import seltevel.app.x5bank.domain.X5bankIsBackFromWebviewUseCase
import seltevel.app.x5bank.domain.X5bankSetIsBackFromWebviewFlagUseCase
import seltevel.app.x5bank.navigator.X5BankNavigator
import seltevel.app.x5bank.navigator.X5BankScreenProvider
import seltevel.app.x5bank.onboarding.X5BankCreditCardOnboardingViewModel
import seltevel.app.x5bank.onboarding.X5BankDebitCardOnboardingViewModel
import seltevel.app.x5bank.onboarding.X5BankLoanOnboardingViewModel
import seltevel.app.x5bank.promo.presentation.X5BankPromoViewModel
import seltevel.app.x5bank.promo.presentation.mapper.X5BankPromoUiMapper
import seltevel.app.x5bank.webview.X5BankWebClient
import seltevel.app.x5bank.webview.presentation.X5BankViewModel
import seltevel.app.x5bank.base.data.X5BankRepositoryImpl
import seltevel.app.x5bank.base.data.X5BankSegmentationRepositoryImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardGetUrlUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardIsAvailableUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardIsPostponeTimePassedUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankCreditCardSetTimeOnboardingShownUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankDebitCardIsAvailableUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetCardAsFlowUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetCurrentOfferUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetEntryPointsContentUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetNoLandingUrlUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetOnboardingTogglesUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankGetUrlUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankIsNewFlowAvailableUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankIsPostponeTimePassedUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanGetUrlUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanIsAvailableUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanIsPostponeTimePassedUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankLoanSetTimeOnboardingShownUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankSetTimeOnboardingShownUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5BankSetUserNotInterestedInLoanUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5bankIsBackFromWebviewUseCaseImpl
import seltevel.app.x5bank.base.domain.usecase.X5bankSetIsBackFromWebviewFlagUseCaseImpl
import seltevel.app.x5bank.home.domain.X5BankAnalyticsInteractorImpl
import seltevel.app.x5bank.navigation.X5BankNavigatorImpl
import seltevel.app.x5bank.navigation.X5BankScreenProviderImpl
import seltevel.app.x5bank.onboarding.X5BankOnboardingParameters
import seltevel.app.x5bank.promo.presentation.X5BankPromoParameters
import seltevel.app.x5bank.promo.presentation.mapper.X5BankPromoUiMapperImpl
import seltevel.app.x5bank.webview.X5BankCallback
import seltevel.app.x5bank.webview.presentation.X5BankParameters
import retrofit2.Retrofit

/**
 * Returns a new Module on each call. Types requested with get() but not declared here are resolved
 * from other modules loaded alongside this one: the router, the resource, cards and analytics
 * interactors, preferences, dispatchers and the toggle getter. If no loaded module declares one,
 * the failure appears only when an object needing it is first created.
 */
fun x5BankModule(): Module = module {

    // Retrofit instance dedicated to the X5 Bank API, on the bank's base URL from the settings.
    single<Retrofit>(X5BANK_QUALIFIER, definition = RetrofitProviderDefinition)
    // The qualifier must match the one on the single above, because an unqualified get<Retrofit>()
    // would look for a different binding. Since this is a factory, create() runs again on every
    // injection, building a new API proxy over the one shared Retrofit.
    factory<X5BankApi> { get<Retrofit>(X5BANK_QUALIFIER).create(X5BankApi::class.java) }
    // The AppRouter is resolved on every injection.
    factory<X5BankNavigator> { X5BankNavigatorImpl(router = get()) }
    // The web client reports page events to the callback the fragment passes (its view model).
    factory { (callback: X5BankCallback) -> X5BankWebClient(callback) }
    // Used by X5BankPromoViewModel. Each injection builds a new mapper.
    factory<X5BankPromoUiMapper> { X5BankPromoUiMapperImpl(resourceInteractor = get()) }
    // Definitions without a type argument, like this one and those for the old-flow,
    // card-not-exist and card-issued use cases, are registered under their concrete class, so
    // consumers must ask for that class. The others are registered only under their interface, and
    // asking for their Impl class fails.
    factory { X5BankGetAgreementUseCase() }
    factory<X5BankGetCardAsFlowUseCase> { X5BankGetCardAsFlowUseCaseImpl(cardsInteractor = get()) }
    // Debit-card availability is derived from three use cases declared further down. Lazy
    // resolution makes that forward reference work, and each injection builds all three anew.
    factory<X5BankDebitCardIsAvailableUseCase> {
        X5BankDebitCardIsAvailableUseCaseImpl(
            isX5BankOldFlowAvailable = get(),
            isX5BankNewFlowAvailable = get(),
            isX5BankCardNotExist = get(),
        )
    }
    // The landing, no-landing and loan URL use cases all take X5BankRepository, and each gets its
    // own repository instance.
    factory<X5BankGetUrlUseCase> { X5BankGetUrlUseCaseImpl(repository = get()) }
    factory<X5BankGetNoLandingUrlUseCase> { X5BankGetNoLandingUrlUseCaseImpl(repository = get()) }
    factory<X5BankLoanGetUrlUseCase> { X5BankLoanGetUrlUseCaseImpl(repository = get()) }
    // Old-flow and new-flow availability take the same two inputs, the segmentation repository and
    // the toggle getter.
    factory { X5BankIsOldFlowAvailableUseCase(segmentationRepository = get(), getToggleValue = get()) }
    factory<X5BankIsNewFlowAvailableUseCase> { X5BankIsNewFlowAvailableUseCaseImpl(segmentationRepository = get(), getToggleValue = get()) }
    // Takes both the cards interactor and the repository, while X5BankGetCardAsFlowUseCase takes
    // the cards interactor only.
    factory { X5BankIsCardNotExistUseCase(cardsInteractor = get(), repository = get()) }
    factory<X5BankIsPostponeTimePassedUseCase> { X5BankIsPostponeTimePassedUseCaseImpl(repository = get()) }
    factory<X5BankSetTimeOnboardingShownUseCase> { X5BankSetTimeOnboardingShownUseCaseImpl(repository = get()) }
    factory { X5BankSetCardIssuedUseCase(repository = get()) }
    factory { X5BankSetCreditCardIssuedUseCase(repository = get()) }
    // Loan availability takes the repository as well as segmentation and the toggle getter, while
    // credit-card availability below takes only those last two.
    factory<X5BankLoanIsAvailableUseCase> {
        X5BankLoanIsAvailableUseCaseImpl(repository = get(), segmentationRepository = get(), getToggleValue = get())
    }
    factory<X5BankLoanIsPostponeTimePassedUseCase> { X5BankLoanIsPostponeTimePassedUseCaseImpl(repository = get()) }
    factory<X5BankLoanSetTimeOnboardingShownUseCase> { X5BankLoanSetTimeOnboardingShownUseCaseImpl(repository = get()) }
    factory<X5BankSetUserNotInterestedInLoanUseCase> { X5BankSetUserNotInterestedInLoanUseCaseImpl(repository = get()) }
    factory<X5BankCreditCardIsAvailableUseCase> { X5BankCreditCardIsAvailableUseCaseImpl(segmentationRepository = get(), getToggleValue = get()) }
    factory<X5BankCreditCardIsPostponeTimePassedUseCase> { X5BankCreditCardIsPostponeTimePassedUseCaseImpl(repository = get()) }
    factory<X5BankCreditCardSetTimeOnboardingShownUseCase> { X5BankCreditCardSetTimeOnboardingShownUseCaseImpl(repository = get()) }
    factory<X5BankCreditCardGetUrlUseCase> { X5BankCreditCardGetUrlUseCaseImpl(repository = get()) }
    factory<X5BankGetOnboardingTogglesUseCase> { X5BankGetOnboardingTogglesUseCaseImpl(segmentationRepository = get(), getToggleValue = get()) }
    // This is a factory, so every use case gets its own repository object, and state held in the
    // fields of one instance is not visible to another.
    factory<X5BankRepository> { X5BankRepositoryImpl(api = get(), preferences = get(), dispatchers = get()) }
    // bind makes this definition resolvable as SegmentationToggleProvider too. Resolution under
    // either type runs the same lambda and yields a new instance with no constructor arguments.
    // The availability and toggle use cases above receive it under X5BankSegmentationRepository.
    factory<X5BankSegmentationRepository> { X5BankSegmentationRepositoryImpl() } bind SegmentationToggleProvider::class
    factory<X5BankAnalyticsInteractor> { X5BankAnalyticsInteractorImpl(analyticsInteractor = get()) }
    // The flag setter and reader below take the repository under the parameter name
    // x5bankRepository, not repository. The named argument has to match the constructor's
    // parameter name, or the module does not compile.
    factory<X5bankSetIsBackFromWebviewFlagUseCase> {
        X5bankSetIsBackFromWebviewFlagUseCaseImpl(x5bankRepository = get())
    }
    factory<X5bankIsBackFromWebviewUseCase> {
        X5bankIsBackFromWebviewUseCaseImpl(x5bankRepository = get())
    }
    factory<X5BankScreenProvider> { X5BankScreenProviderImpl() }
    // Depends on the onboarding-toggles use case above, so building it also builds a segmentation
    // repository and resolves the toggle getter, besides its own repository.
    factory<X5BankGetCurrentOfferUseCase> { X5BankGetCurrentOfferUseCaseImpl(repository = get(), getX5BankOnboardingToggles = get()) }
    factory<X5BankGetEntryPointsContentUseCase> {
        X5BankGetEntryPointsContentUseCaseImpl(
            repository = get(),
        )
    }
    // X5BankParameters must be passed as the first parameter (parametersOf) when the ViewModel is
    // obtained, or the destructuring fails at creation. All other arguments are injected from the
    // factories above.
    viewModel { (parameters: X5BankParameters) ->
        X5BankViewModel(
            parameters = parameters,
            getX5BankUrl = get(),
            getX5BankNoLandingUrl = get(),
            getCreditCardUrl = get(),
            getX5BankLoanUrl = get(),
            setCardIssued = get(),
            setCreditCardIssued = get(),
            navigator = get(),
            setIsBackFromX5bankWebviewFlag = get(),
            isX5BankNewFlowAvailable = get(),
            analyticsInteractor = get(),
        )
    }
    // Like X5BankViewModel, it needs X5BankPromoParameters as the first parametersOf value, or
    // creation fails.
    viewModel { (parameters: X5BankPromoParameters) ->
        X5BankPromoViewModel(
            parameters = parameters,
            navigator = get(),
            x5BankPromoUiMapper = get(),
            bankAnalyticsInteractor = get(),
            getX5BankAgreement = get(),
        )
    }
    // Named arguments keep them mapped correctly even if the constructor's parameter order changes.
    viewModel { (parameters: X5BankOnboardingParameters) ->
        X5BankDebitCardOnboardingViewModel(
            navigator = get(),
            bankAnalyticsInteractor = get(),
            isX5BankNewFlowAvailable = get(),
            parameters = parameters,
            resourceInteractor = get(),
        )
    }
    // Takes no parameters, so it can be obtained without parametersOf, and all three arguments are
    // resolved from the container.
    viewModel {
        X5BankLoanOnboardingViewModel(
            navigator = get(),
            setUserNotInterestedInLoan = get(),
            bankAnalyticsInteractor = get(),
        )
    }
    // Uses the same X5BankOnboardingParameters type as the debit-card onboarding view model, but
    // unlike that one it gets no new-flow availability check.
    viewModel { (parameters: X5BankOnboardingParameters) ->
        X5BankCreditCardOnboardingViewModel(
            navigator = get(),
            bankAnalyticsInteractor = get(),
            parameters = parameters,
            resourceInteractor = get(),
        )
    }
}
