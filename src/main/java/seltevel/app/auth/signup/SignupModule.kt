/*
 * Registers signup and city-choice dependencies in a Koin module, resolved by type. The repository
 * is a single shared instance, the view model follows the Android ViewModel lifetime, and the
 * other bindings are rebuilt each time they are injected.
 */
package seltevel.app.auth.signup

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.auth.signup.analytics.SignupAnalyticsInteractor
import seltevel.app.auth.signup.citychoose.analytics.SignUpCityChooseAnalyticsInteractor
import seltevel.app.auth.signup.citychoose.data.SignUpCityApi
import seltevel.app.auth.signup.citychoose.data.SignUpCityChooseRepositoryImpl
import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseInteractor
import seltevel.app.auth.signup.citychoose.domain.SignUpCityChooseRepository
import seltevel.app.auth.signup.citychoose.navigator.SignUpCityChooseNavigator
import seltevel.app.auth.signup.citychoose.navigator.SignUpCityChooseNavigatorImpl
import seltevel.app.auth.signup.domain.BirthdayValidator
import seltevel.app.auth.signup.navigator.SignupTypeNavigator
import seltevel.app.auth.signup.navigator.SignupTypeNavigatorImpl
import seltevel.app.auth.signup.presentation.dialog.SignupTypeViewModel
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import retrofit2.Retrofit

val signupModule = module {
    // Koin keeps one repository instance, and both constructor arguments must be resolvable by
    // type from the graph when it is first requested.
    single<SignUpCityChooseRepository> {
        SignUpCityChooseRepositoryImpl(
            get(),
            get()
        )
    }

    // Each injection calls create again on whatever Retrofit instance the graph provides.
    factory<SignUpCityApi> { get<Retrofit>().create(SignUpCityApi::class.java) }

    // Navigators request AppRouter by explicit type.
    factory<SignupTypeNavigator> {
        SignupTypeNavigatorImpl(
            get<AppRouter>()
        )
    }

    factory<SignUpCityChooseNavigator> {
        SignUpCityChooseNavigatorImpl(
            get<AppRouter>()
        )
    }

    factory { BirthdayValidator() }

    factory { SignupAnalyticsInteractor(get(), get()) }

    factory { SignUpCityChooseInteractor(get(), get()) }

    factory {
        SignUpCityChooseAnalyticsInteractor(
            get()
        )
    }

    // The three arguments are resolved by type at creation, and Koin scopes the instance to the
    // requesting screen's ViewModel store.
    viewModel { SignupTypeViewModel(get(), get(), get()) }
}
