/*
 * Registers the splash screen's Koin definitions: data loaders each exposed as OnSplashLoader, an
 * interactor that receives all of them, and a view model created with runtime parameters.
 */
package seltevel.app.splash

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.auth.base.domain.OnAuthLoader
import seltevel.app.splash.domain.InAppUpdateOnSplashLoader
import seltevel.app.splash.domain.OnSplashLoader
import seltevel.app.splash.domain.SettingsOnSplashLoader
import seltevel.app.splash.domain.SplashScreenInteractor
import seltevel.app.splash.domain.SplashScreenRemoteConfigLoader
import seltevel.app.splash.domain.SplashScreenSegmentationTogglesLoader
import seltevel.app.splash.domain.StoresCountOnSplashLoader
import seltevel.app.splash.presentation.SplashScreenParameters
import seltevel.app.splash.presentation.SplashScreenViewModel

val splashScreenModule: Module = module {
    // Splash screen data sources
    factory { SplashScreenRemoteConfigLoader(get()) } bind OnSplashLoader::class
    // Bound under two interfaces, so this loader is returned both for OnSplashLoader and for
    // OnAuthLoader lookups.
    factory { SplashScreenSegmentationTogglesLoader(get()) } binds arrayOf(OnSplashLoader::class, OnAuthLoader::class)
    factory { StoresCountOnSplashLoader(get()) } bind OnSplashLoader::class
    factory {
        SettingsOnSplashLoader(
            get(),
            get(),
        )
    } bind OnSplashLoader::class
    factory {
        InAppUpdateOnSplashLoader(
            get(),
        )
    } bind OnSplashLoader::class

    // Splash screen domain
    factory {
        // getAll collects every definition bound to OnSplashLoader, including the five above, so a
        // new loader reaches the interactor through its bind alone.
        SplashScreenInteractor(
            get(),
            get(),
            getAll<OnSplashLoader>(),
        )
    }

    // Splash screen presentation
    viewModel { (
        splashScreenParameters: SplashScreenParameters,
    ) ->
        SplashScreenViewModel(
            splashScreenParameters,
            get(),
            get(),
            get(),
        )
    }
}
