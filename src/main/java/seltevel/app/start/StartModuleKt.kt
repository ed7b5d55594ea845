/*
 * Registers the start screen's dependencies in a Koin module. The banners API and the repository
 * are singletons, while the interactors, toggle repositories and use cases are created anew on
 * each lookup. Both toggle repositories are also bound as SegmentationToggleProvider, so they can
 * be looked up through that type as well. The start screen view model takes an OpenScreenConfig
 * supplied by the caller, and every other constructor argument is resolved from the graph.
 */
package seltevel.app.start

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.qualifier.named
import seltevel.app.start.data.StartScreenBannerToggleRepositoryImpl
import seltevel.app.start.data.StartScreenSegmentationToggleRepositoryImpl
import seltevel.app.start.presentation.constant.OpenScreenConfig
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.start.analytics.StartScreenAnalyticsInteractor
import seltevel.app.start.data.StartScreenRepositoryImpl
import seltevel.app.start.data.remote.datasource.StartBannersApi
import seltevel.app.start.domain.IsNonAuthCardAvailableUseCase
import seltevel.app.start.domain.IsStartScreenBannerEnabledUseCase
import seltevel.app.start.domain.StartScreenBannerToggleRepository
import seltevel.app.start.domain.StartScreenInteractor
import seltevel.app.start.domain.StartScreenRepository
import seltevel.app.start.domain.StartScreenSegmentationToggleRepository
import seltevel.app.start.presentation.StartScreenViewModel
import seltevel.app.start.presentation.maincard.MainCardViewModel
import retrofit2.Retrofit

val startModule = module {
    // Depends on a Retrofit instance registered elsewhere, and create builds an implementation of
    // the StartBannersApi interface.
    single<StartBannersApi> { get<Retrofit>().create(StartBannersApi::class.java) }
    single<StartScreenRepository> {
        StartScreenRepositoryImpl(
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        // Each positional get() is resolved by the type of the matching constructor parameter, so
        // a parameter type with no registered definition fails at resolution time.
        StartScreenInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        StartScreenAnalyticsInteractor(
            analyticsInteractor = get(),
            appsFlyerAnalyticsInteractor = get(named("appsflyer")),
        )
    }
    factory<StartScreenSegmentationToggleRepository> {
        StartScreenSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory<StartScreenBannerToggleRepository> {
        StartScreenBannerToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory {
        IsNonAuthCardAvailableUseCase(
            cardsSegmentationToggleRepository = get(),
            getToggleValue = get()
        )
    }
    factory {
        IsStartScreenBannerEnabledUseCase(
            bannersToggleRepository = get(),
            getToggleValue = get()
        )
    }

    // Callers must pass the OpenScreenConfig as an injection parameter when they obtain this view
    // model, because it is read from the destructured parameters here.
    viewModel { (openScreenConfig: OpenScreenConfig) ->
        StartScreenViewModel(
            interactor = get(),
            analyticsInteractor = get(),
            navigator = get(),
            gameAnalyticsInteractor = get(),
            openScreenConfig = openScreenConfig,
            isStartScreenBannerEnabled = get(),
            isCardCreationEnabled = get(),
            isSecondAppNotificationDialogEnabled = get(),
            newAppNotificationNavigator = get()
        )
    }

    viewModel {
        MainCardViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
