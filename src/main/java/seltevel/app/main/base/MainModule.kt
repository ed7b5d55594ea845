/*
 * Koin module that wires the main screen's navigation, interactors and view models. Navigators,
 * the key-event callback, the notification controller and the sensitive-data repository are
 * singletons shared app-wide. The two onboarding dispatchers live in a HomeFragment scope, so each
 * fragment scope gets its own pair. Interactors are factories, created anew on every injection.
 * The two view models are built through Koin's viewModel DSL, which ties them to their owner's
 * lifecycle.
 */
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

val mainModule = module {

    single<MainNavigator> { MainNavigatorImpl(appRouter = get()) }

    // Both routers are resolved by type. The tab router and the app router must be registered as
    // separate definitions for these arguments to differ.
    single<BottomFlowNavigator> {
        BottomFlowNavigatorImpl(
            tabRouter = get(),
            appRouter = get()
        )
    }

    // Registers the implementation under the platform interface KeyEvent.Callback, so any
    // injection of that type across the graph receives this router-backed instance.
    single<KeyEvent.Callback> { KeyEventCallbackImpl(router = get()) }

    single<TargetsNotificationController> {
        TargetsNotificationControllerImpl()
    }

    // The definition helpers get the current scope and the injection parameters (it), so callers
    // can pass parameters through get or inject.
    single<SensitiveDataRepository> { SensitiveDataRepositoryDefinition(this, it) }

    // Scoped instances are released when the HomeFragment scope closes, and asking for them
    // outside that scope fails.
    scope<HomeFragment> {
        scoped<OnboardingDispatcher> { OnboardingDispatcherDefinition(this, it) }
        scoped<ShowAllOnboardingDispatcher> { ShowAllOnboardingDispatcherDefinition(this, it) }
    }

    factory<MainInteractor> { MainInteractorDefinition(this, it) }
    factory<TimerInteractor> { TimerInteractorDefinition(this, it) }

    factory<BottomNavigationInteractor> { BottomNavigationInteractorDefinition(this, it) }
    // Each get() resolves the parameter by its declared type at creation time. A type missing from
    // the loaded modules throws when the view model is first requested, not when the module loads.
    viewModel {
        BottomNavigationFlowViewModel(
            bottomNavigationInteractor = get(),
            router = get(),
            orderStatusRefreshComponent = get(),
            deliveryAddressInteractor = get(),
            deliveryAnalyticsInteractor = get(),
            loadActiveOrder = get(),
            interactor = get(),
            appDispatcher = get(),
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
            bugReportShakeComponent = get(),
            isNoActiveLoyaltyCards = get(),
            skipCheckLoyaltyCards = get()
        )
    }
}
