/*
 * Registers with Koin the dependencies of the BraleNex loyalty levels feature, from the Retrofit
 * API up to the view model. The API and repository are singletons shared by every consumer, while
 * both interactors are recreated on each request. Each get() resolves its argument by type from
 * definitions elsewhere, such as Retrofit, dispatchers, settings, navigator and resources.
 */
package seltevel.app.loyalty.levels

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.loyalty.levels.analytics.BraleNexAnalyticsInteractor
import seltevel.app.loyalty.levels.data.BraleNexRepositoryImpl
import seltevel.app.loyalty.levels.data.remote.BraleNexApi
import seltevel.app.loyalty.levels.domain.BraleNexInteractor
import seltevel.app.loyalty.levels.domain.BraleNexRepository
import seltevel.app.loyalty.levels.presentation.BraleNexViewModel
import retrofit2.Retrofit

val braleNexModule =
    module {
        single<BraleNexApi> {
            // Retrofit builds the BraleNexApi implementation from the interface's annotations.
            get<Retrofit>().create(BraleNexApi::class.java)
        }

        single<BraleNexRepository> {
            BraleNexRepositoryImpl(
                api = get(),
                appDispatchers = get(),
            )
        }

        factory<BraleNexInteractor> {
            BraleNexInteractor(
                repository = get(),
                commonSettingsInteractor = get(),
            )
        }

        factory<BraleNexAnalyticsInteractor> {
            BraleNexAnalyticsInteractor(
                analyticsInteractor = get(),
            )
        }

        // View model definition: a factory marked as a view model
        viewModel<BraleNexViewModel> {
            BraleNexViewModel(
                navigator = get(),
                interactor = get(),
                resourceInteractor = get(),
                analyticsInteractor = get(),
            )
        }
    }
