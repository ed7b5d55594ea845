/*
 * Registers the partners feature's Koin definitions: the Retrofit API, the navigator, the
 * repository, the interactors and four view models. Each get() resolves its constructor argument
 * by type from the loaded modules, so a missing definition fails when resolution runs. Singles are
 * created once and shared, while factories are rebuilt on every request. The view models receive
 * screen-specific data through Koin parameters supplied by the caller.
 */
package seltevel.app.partners

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.partners.data.PartnersRepositoryImpl
import seltevel.app.partners.data.remote.source.PartnersApi
import seltevel.app.partners.domain.PartnersInteractor
import seltevel.app.partners.domain.PartnersRepository
import seltevel.app.partners.mts.data.MtsSegmentationToggleRepositoryImpl
import seltevel.app.partners.mts.domain.MtsInteractor
import seltevel.app.partners.mts.domain.MtsSegmentationToggleRepository
import seltevel.app.partners.navigator.PartnersNavigator
import seltevel.app.partners.navigator.PartnersNavigatorImpl
import seltevel.app.partners.presentation.activation.ActivationViewModel
import seltevel.app.partners.presentation.conversion.ConversionViewModel
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.details.HistoryDetailsViewModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel
import seltevel.app.partners.presentation.rules.RulesViewModel
import retrofit2.Retrofit

val partnersModule = module {
        // Created once, so every consumer shares one Retrofit proxy. It needs a Retrofit
        // definition somewhere in the Koin graph.
        single<PartnersApi> {
            get<Retrofit>().create(PartnersApi::class.java)
        }
        factory<PartnersNavigator> {
            PartnersNavigatorImpl(
                appRouter = get(),
                toReferralNavigator = get()
            )
        }
        // Kept as a single so every PartnersInteractor built by the factory below works with the
        // same repository instance, along with its dao, preferences and dispatchers.
        single<PartnersRepository> {
            PartnersRepositoryImpl(
                api = get(),
                dao = get(),
                balanceInteractor = get(),
                sharedPreferences = get(),
                appDispatchers = get()
            )
        }
        // Builds a fresh interactor for each injection. Its partnersRepository argument still
        // resolves to the shared single above.
        factory<PartnersInteractor> {
            PartnersInteractor(
                partnersRepository = get(),
                balanceInteractor = get(),
                customSettingsInteractor = get(),
                resourceInteractor = get(),
                mtsInteractor = get(),
                loadBalance = get()
            )
        }
        // bind also registers this definition under SegmentationToggleProvider, so a lookup of
        // either type gets a new MtsSegmentationToggleRepositoryImpl.
        factory<MtsSegmentationToggleRepository> {
            MtsSegmentationToggleRepositoryImpl()
        } bind SegmentationToggleProvider::class

        factory<MtsInteractor> {
            MtsInteractor(
                getToggleValueUseCase = get(),
                mtsToggleRepository = get()
            )
        }

        // The lambda destructures the first Koin parameter as the partner content, so the caller
        // must pass it through parametersOf or creation fails. All other arguments come from the
        // graph.
        viewModel { (partner: PartnerUiModel.Content) ->
            ConversionViewModel(
                analyticsInteractor = get(),
                appRouter = get(),
                interactor = get(),
                resourceInteractor = get(),
                navigator = get(),
                userInteractor = get(),
                partnerModel = partner
            )
        }

        // The rules screen passes its partner as the first parameter.
        viewModel { RulesViewModelFactory(this, it) }
        // Passes the scope and the raw parameters to ActivationViewModelFactory, which builds the
        // view model itself.
        viewModel { ActivationViewModelFactory(this, it) }
        // Follows the same pattern as Conversion: the history item must be the first parameter,
        // and the rest is resolved from the graph.
        viewModel { (history: HistoryUiModel.Content) ->
            HistoryDetailsViewModel(
                analyticsInteractor = get(),
                appRouter = get(),
                partnersInteractor = get(),
                clipboardInteractor = get(),
                resourceInteractor = get(),
                navigator = get(),
                historyItem = history
            )
        }
    }
