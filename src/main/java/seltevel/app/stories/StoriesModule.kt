/*
 * Registers the stories feature's dependencies in a Koin module: a segmentation toggle repository,
 * use cases for toggle checks, SDK setup and opening stories by id, a component that joins them
 * with navigation, analytics and bank URL lookups, an external-view navigator, and two view
 * models. Each factory entry builds a new instance on every request, and the use cases declared
 * here are among the dependencies of the component and view models registered later in the same
 * module. All parameter types are matched by Koin's type inference, so registrations elsewhere
 * must supply each requested type.
 */
package seltevel.app.stories

import android.app.Application
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.settings.domain.SettingsGetVersionNameUseCase
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.home.stories.presentation.component.StoriesComponent
import seltevel.app.home.stories.presentation.component.StoriesComponentImpl
import seltevel.app.personal.user.root.domain.UserRepository
import seltevel.app.stories.base.data.StoriesSegmentationToggleRepositoryImpl
import seltevel.app.stories.base.domain.StoriesInitializeSdkIfNeedUseCase
import seltevel.app.stories.base.domain.StoriesIsToggleEnabledUseCase
import seltevel.app.stories.base.domain.StoriesOpenWithIdUseCase
import seltevel.app.stories.base.domain.StoriesSegmentationToggleRepository
import seltevel.app.stories.base.navigator.StoriesNavigator
import seltevel.app.stories.externalview.navigator.StoriesExternalViewNavigator
import seltevel.app.stories.externalview.navigator.StoriesExternalViewNavigatorImpl
import seltevel.app.stories.externalview.presentation.StoriesExternalViewViewModel
import seltevel.app.stories.externalview.presentation.model.StoriesExternalViewParameters
import seltevel.app.stories.favorites.presentation.StoriesFavoritesViewModel
import seltevel.app.x5bank.domain.X5BankCreditCardGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankCreditCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankDebitCardIsAvailableUseCase
import seltevel.app.x5bank.domain.X5BankGetCurrentOfferUseCase
import seltevel.app.x5bank.domain.X5BankGetNoLandingUrlUseCase
import seltevel.app.x5bank.domain.X5BankLoanGetUrlUseCase
import seltevel.app.x5bank.domain.X5BankLoanIsAvailableUseCase

fun storiesModule(): Module = module {
    // The repository is registered under its own interface and also bound to
    // SegmentationToggleProvider, so code asking for either type receives a new
    // StoriesSegmentationToggleRepositoryImpl.
    factory<StoriesSegmentationToggleRepository> {
        StoriesSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class
    // Both arguments are resolved by the constructor's parameter types; swapping their order in
    // the constructor keeps this line working only if the two types differ.
    factory { StoriesIsToggleEnabledUseCase(get(), get()) }
    factory {
        // Dependencies are resolved in this order before being passed to the constructor
        val application: Application = get()
        val settingsGetVersionNameUseCase: SettingsGetVersionNameUseCase = get()
        val settingsInteractor: SettingsInteractor = get()
        val x5BankDebitCardIsAvailableUseCase: X5BankDebitCardIsAvailableUseCase = get()
        val x5BankLoanIsAvailableUseCase: X5BankLoanIsAvailableUseCase = get()
        val x5BankCreditCardIsAvailableUseCase: X5BankCreditCardIsAvailableUseCase = get()
        val userRepository: UserRepository = get()
        val x5BankGetCurrentOfferUseCase: X5BankGetCurrentOfferUseCase = get()
        // Arguments are passed in constructor order, not resolution order: userRepository moves to
        // fourth place, and the credit card check comes before the loan check, so keep this list
        // aligned with the constructor when adding parameters.
        StoriesInitializeSdkIfNeedUseCase(
            application,
            settingsGetVersionNameUseCase,
            settingsInteractor,
            userRepository,
            x5BankDebitCardIsAvailableUseCase,
            x5BankCreditCardIsAvailableUseCase,
            x5BankLoanIsAvailableUseCase,
            x5BankGetCurrentOfferUseCase
        )
    }
    factory { StoriesOpenWithIdUseCase(get()) }

    factory {
        // Dependencies are resolved in this order before being passed to the constructor
        val storiesNavigator: StoriesNavigator = get()
        val storiesInitializeSdkIfNeedUseCase: StoriesInitializeSdkIfNeedUseCase = get()
        val storiesIsToggleEnabledUseCase: StoriesIsToggleEnabledUseCase = get()
        val analyticsInteractor: AnalyticsInteractor = get()
        val appDispatchers: AppDispatchers = get()
        val x5BankGetNoLandingUrlUseCase: X5BankGetNoLandingUrlUseCase = get()
        val x5BankLoanGetUrlUseCase: X5BankLoanGetUrlUseCase = get()
        val x5BankCreditCardGetUrlUseCase: X5BankCreditCardGetUrlUseCase = get()
        // Here too the constructor order differs from the resolution order: appDispatchers comes
        // fourth and analyticsInteractor is passed last.
        StoriesComponentImpl(
            storiesNavigator,
            storiesInitializeSdkIfNeedUseCase,
            storiesIsToggleEnabledUseCase,
            appDispatchers,
            x5BankGetNoLandingUrlUseCase,
            x5BankLoanGetUrlUseCase,
            x5BankCreditCardGetUrlUseCase,
            analyticsInteractor
        )
    } bind StoriesComponent::class

    factory<StoriesExternalViewNavigator> { StoriesExternalViewNavigatorImpl(get(), get()) }

    viewModel { StoriesFavoritesViewModel(get(), get()) }
    // The caller supplies StoriesExternalViewParameters as a runtime parameter when requesting the
    // view model; the remaining four arguments come from the graph, and omitting the parameter
    // makes resolution fail.
    viewModel { (parameters: StoriesExternalViewParameters) ->
        StoriesExternalViewViewModel(parameters, get(), get(), get(), get())
    }
}
