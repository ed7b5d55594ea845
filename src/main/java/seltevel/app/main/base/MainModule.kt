package seltevel.app.main.base

import android.view.KeyEvent
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.auth.base.domain.repository.SensitiveDataRepository
import seltevel.app.base.ui.onboarding.OnboardingDispatcher
import seltevel.app.base.ui.onboarding.ShowAllOnboardingDispatcher
import seltevel.app.home.root.presentation.HomeFragment
import seltevel.app.main.base.domain.MainInteractor
import seltevel.app.main.base.domain.TimerInteractor
import seltevel.app.main.base.navigator.MainNavigator
import seltevel.app.main.base.navigator.MainNavigatorImpl
import seltevel.app.main.base.presentation.MainViewModel
import seltevel.app.main.base.presentation.TargetsNotificationControllerImpl
import seltevel.app.main.base.presenation.KeyEventCallbackImpl
import seltevel.app.main.bottomnavigation.BottomFlowNavigator
import seltevel.app.main.bottomnavigation.BottomFlowNavigatorImpl
import seltevel.app.main.bottomnavigation.BottomNavigationFlowViewModel
import seltevel.app.main.bottomnavigation.domain.BottomNavigationInteractor
import seltevel.app.targets.root.presentation.component.TargetsNotificationController

/**
 * Koin definitions for the main screen, bottom navigation and their interactors.
 */
val mainModule = module {

    // Singles are created once and shared by every injection point in the app.
    single<MainNavigator> { MainNavigatorImpl(router = get()) }

    single<BottomFlowNavigator> {
        BottomFlowNavigatorImpl(
            router = get(),
            appRouter = get()
        )
    }

    // Any get<KeyEvent.Callback>() in the app receives this router-backed instance.
    single<KeyEvent.Callback> { KeyEventCallbackImpl(router = get()) }

    single<TargetsNotificationController> {
        TargetsNotificationControllerImpl()
    }

    // androidContext() is the application context, so this singleton holds no Activity.
    single<SensitiveDataRepository> {
        SensitiveDataRepositoryImpl(
            context = androidContext(),
            errorMapper = get()
        )
    }

    // One dispatcher per HomeFragment scope. Onboarding state is dropped when that scope closes.
    scope<HomeFragment> {
        scoped<OnboardingDispatcher> { OnboardingDispatcherImpl() }
        scoped<ShowAllOnboardingDispatcher> { ShowAllOnboardingDispatcherImpl() }
    }

    // Factories give a new instance on each injection, so no state is shared between callers.
    factory<MainInteractor> {
        MainInteractorImpl(
            featureToggleInteractor = get(),
            settingsInteractor = get(),
            accountRepository = get(),
            vendorServicesChecker = get(),
            vendorServicesRequester = get(),
            analyticsHelper = get(),
            promoServiceInteractor = get()
        )
    }
    factory<TimerInteractor> {
        TimerInteractorImpl(
            orderHelper = get(),
            settingsInteractor = get()
        )
    }

    factory<BottomNavigationInteractor> {
        BottomNavigationInteractorImpl(
            activeOrderUseCase = get(),
            cachedActiveOrderRepository = get()
        )
    }
    // Koin's viewModel binds the instance to its ViewModelStore owner, so it survives
    // configuration changes.
    viewModel {
        BottomNavigationFlowViewModel(
            bottomFlowInteractor = get(),
            bottomNavigationFlowNavigator = get(),
            orderStatusRefreshComponent = get(),
            deliveryAddressInteractor = get(),
            deliveryAnalyticsInteractor = get(),
            loadActiveOrderUseCase = get(),
            cartAddressInteractor = get(),
            dispatchers = get(),
            analyticsInteractor = get()
        )
    }
    viewModel {
        MainViewModel(
            analyticsInteractor = get(),
            mainNavigator = get(),
            mainInteractor = get(),
            pushDynamicLinkFactory = get(),
            dynamicLinksInteractor = get(),
            targetsNotificationController = get(),
            dynamicLinkHandlerInteractor = get(),
            bugReportComponent = get(),
            cardsIsNoActiveLoyaltyCardsUseCase = get(),
            cardsSkipCheckLoyaltyCardsUseCase = get()
        )
    }
}
