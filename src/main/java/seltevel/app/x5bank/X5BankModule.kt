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
import retrofit2.Retrofit

/**
 * Every binding except the qualified Retrofit is a factory, so each get() builds a new object.
 * Only that Retrofit is shared while this module stays loaded.
 */
fun x5BankModule(): Module = module {

    // Retrofit instance dedicated to the X5 Bank API
    single<Retrofit>(X5BANK_QUALIFIER) { get<Retrofit.Builder>().build() }
    // The lookup must use the same qualifier as the single above, or an unqualified Retrofit is
    // resolved instead, or resolution fails. Each injection gets a new API proxy, but all proxies
    // share one Retrofit.
    factory<X5BankApi> { get<Retrofit>(X5BANK_QUALIFIER).create(X5BankApi::class.java) }
    // The FragmentManager is resolved on every injection, so it must be resolvable where the
    // navigator is requested, or creating the navigator throws.
    factory<X5BankNavigator> { X5BankNavigatorImpl(fragmentManager = get()) }
    // Both arguments are resolved by the constructor's parameter types, so their order follows the
    // constructor.
    factory { X5BankWebClient(get(), get()) }
    // Used by X5BankPromoViewModel as screenMapper. Each injection builds a new mapper with its
    // own three dependencies.
    factory { X5BankPromoUiMapper(get(), get(), get()) }
    factory<X5BankGetAgreementUseCase> { X5BankGetAgreementUseCaseImpl(get()) }
    factory<X5BankGetCardAsFlowUseCase> { X5BankGetCardAsFlowUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankDebitCardIsAvailableUseCase> { X5BankDebitCardIsAvailableUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankGetUrlUseCase> { X5BankGetUrlUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankGetNoLandingUrlUseCase> { X5BankGetNoLandingUrlUseCaseImpl(x5BankRepository = get(), analyticsInteractor = get()) }
    factory<X5BankLoanGetUrlUseCase> { X5BankLoanGetUrlUseCaseImpl(x5BankRepository = get(), analyticsInteractor = get()) }
    factory<X5BankIsOldFlowAvailableUseCase> { X5BankIsOldFlowAvailableUseCaseImpl(x5BankRepository = get(), getCardAsFlowUseCase = get()) }
    factory<X5BankIsNewFlowAvailableUseCase> { X5BankIsNewFlowAvailableUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankIsCardNotExistUseCase> { X5BankIsCardNotExistUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankIsPostponeTimePassedUseCase> { X5BankIsPostponeTimePassedUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankSetTimeOnboardingShownUseCase> { X5BankSetTimeOnboardingShownUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankSetCardIssuedUseCase> { X5BankSetCardIssuedUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankSetCreditCardIssuedUseCase> { X5BankSetCreditCardIssuedUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankLoanIsAvailableUseCase> { X5BankLoanIsAvailableUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankLoanIsPostponeTimePassedUseCase> { X5BankLoanIsPostponeTimePassedUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankLoanSetTimeOnboardingShownUseCase> { X5BankLoanSetTimeOnboardingShownUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankSetUserNotInterestedInLoanUseCase> { X5BankSetUserNotInterestedInLoanUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankCreditCardIsAvailableUseCase> { X5BankCreditCardIsAvailableUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankCreditCardIsPostponeTimePassedUseCase> { X5BankCreditCardIsPostponeTimePassedUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankCreditCardSetTimeOnboardingShownUseCase> { X5BankCreditCardSetTimeOnboardingShownUseCaseImpl(localStorageSensArToggle = get()) }
    factory<X5BankCreditCardGetUrlUseCase> { X5BankCreditCardGetUrlUseCaseImpl(x5BankRepository = get(), analyticsInteractor = get()) }
    factory<X5BankGetOnboardingTogglesUseCase> { X5BankGetOnboardingTogglesUseCaseImpl(localStorageSensArToggle = get()) }
    // Being a factory, each dependent gets its own repository, and in-memory state in one instance
    // is never seen by another.
    factory<X5BankRepository> { X5BankRepositoryImpl(x5BankWebClient = get(), preferenceManager = get()) }
    // bind also registers this definition as SegmentationToggleProvider.
    // get<SegmentationToggleProvider>() then yields a new X5BankSegmentationRepositoryImpl, and
    // getAll of that type includes it.
    factory<X5BankSegmentationRepository> { X5BankSegmentationRepositoryImpl(preferenceManager = get(), x5BankRemoteDataSource = get()) } bind SegmentationToggleProvider::class
    factory<X5BankAnalyticsInteractor> { X5BankAnalyticsInteractorImpl(analyticsInteractor = get(), loggerFactory = get()) }
    factory<X5bankSetIsBackFromWebviewFlagUseCase> {
        X5bankSetIsBackFromWebviewFlagUseCaseImpl(localStorageSensArToggle = get())
    }
    factory<X5bankIsBackFromWebviewUseCase> {
        X5bankIsBackFromWebviewUseCaseImpl(localStorageSensArToggle = get())
    }
    factory<X5BankScreenProvider> { X5BankScreenProviderImpl() }
    factory<X5BankGetCurrentOfferUseCase> { X5BankGetCurrentOfferUseCaseImpl(x5BankRepository = get()) }
    factory<X5BankGetEntryPointsContentUseCase> {
        X5BankGetEntryPointsContentUseCaseImpl(
            x5BankRepository = get(),
            x5BankScreenProvider = get(),
            analyticsInteractor = get(),
        )
    }
    // InputParams must be passed as the first parameter (parametersOf) when the ViewModel is
    // obtained, or the destructuring fails at creation. All other arguments are injected from the
    // factories above.
    viewModel { (input: X5BankViewModel.InputParams) ->
        X5BankViewModel(
            input = input,
            creditCardIsAvailableUseCase = get(),
            x5BankSetCreditCardIssuedUseCase = get(),
            navigator = get(),
            x5BankDebitCardIsAvailableUseCase = get(),
            x5BankGetUrlUseCase = get(),
            x5BankSetUserNotInterestedInLoanUseCase = get(),
            creditCardIsPostponeTimePassedUseCase = get(),
            creditCardSetTimeOnboardingShownUseCase = get(),
            creditCardGetUrlUseCase = get(),
            getOnboardingTogglesUseCase = get(),
        )
    }
    viewModel { (input: X5BankPromoViewModel.InputParams) ->
        X5BankPromoViewModel(
            input = input,
            navigator = get(),
            screenProvider = get(),
            screenMapper = get()
        )
    }
    // Takes both debit-card and loan use cases. Named arguments keep them mapped correctly even if
    // the constructor's parameter order changes.
    viewModel { (input: X5BankDebitCardOnboardingViewModel.InputParams) ->
        X5BankDebitCardOnboardingViewModel(
            input = input,
            isPostponeTimePassedUseCase = get(),
            loanSetTimeOnboardingShownUseCase = get(),
            loanIsPostponeTimePassedUseCase = get(),
            x5BankDebitCardIsAvailableUseCase = get(),
            loanGetUrlUseCase = get(),
            setTimeOnboardingShownUseCase = get(),
            getUrlUseCase = get(),
            setUserNotInterestedInLoanUseCase = get(),
            navigator = get()
        )
    }
    // Uses only loan use cases; the postpone and onboarding-shown pair come from the same
    // factories as in the debit-card screen.
    viewModel { (input: X5BankLoanOnboardingViewModel.InputParams) ->
        X5BankLoanOnboardingViewModel(
            input = input,
            loanIsPostponeTimePassedUseCase = get(),
            loanSetTimeOnboardingShownUseCase = get(),
            loanGetUrlUseCase = get(),
            loanIsAvailableUseCase = get(),
            navigator = get(),
        )
    }
    viewModel { (input: X5BankCreditCardOnboardingViewModel.InputParams) ->
        X5BankCreditCardOnboardingViewModel(
            input = input,
            creditCardIsPostponeTimePassedUseCase = get(),
            creditCardSetTimeOnboardingShownUseCase = get(),
            creditCardGetUrlUseCase = get(),
            creditCardIsAvailableUseCase = get(),
            navigator = get(),
        )
    }
}
