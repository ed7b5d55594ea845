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
        // Single, so the Retrofit proxy is created once and shared by every consumer.
        single<PartnersApi> {
            get<Retrofit>().create(PartnersApi::class.java)
        }
        // Factory, so each injection gets a fresh navigator bound to the current router.
        factory<PartnersNavigator> {
            PartnersNavigatorImpl(
                router = get(),
                toReferralNavigator = get()
            )
        }
        // Single, so every interactor sees the same repository instance and whatever state it
        // holds.
        single<PartnersRepository> {
            PartnersRepositoryImpl(
                partnersApi = get(),
                partnersDao = get(),
                balanceInteractor = get(),
                prefs = get(),
                appDispatchers = get()
            )
        }
        factory<PartnersInteractor> {
            PartnersInteractor(
                repository = get(),
                balanceInteractor = get(),
                customSettingsInterator = get(),
                resourceInteractor = get(),
                mtsInteractor = get(),
                balanceLoadUseCase = get()
            )
        }
        // The bind lets this factory also satisfy SegmentationToggleProvider requests; each
        // lookup, by either type, builds a new instance.
        factory<MtsSegmentationToggleRepository> {
            MtsSegmentationToggleRepositoryImpl()
        } bind SegmentationToggleProvider::class

        factory<MtsInteractor> {
            MtsInteractor(
                isAvailableForUserUseCase = get(),
                toggleRepository = get()
            )
        }

        // The caller must pass a PartnerUiModel.Content through parametersOf; resolving without
        // it, or with another type, fails when the view model is created.
        viewModel { (partner: PartnerUiModel.Content) ->
            ConversionViewModel(
                analyticsInteractor = get(),
                appRouter = get(),
                interactor = get(),
                resourceInteractor = get(),
                partnersNavigator = get(),
                userInteractor = get(),
                partnerContent = partner
            )
        }

        viewModel { RulesViewModel() }
        viewModel { ActivationViewModel(interactor = get(), appRouter = get()) }
        // Same rule: a HistoryUiModel.Content must be passed as the parameter, or resolution
        // fails.
        viewModel { (history: HistoryUiModel.Content) ->
            HistoryDetailsViewModel(
                analyticsInteractor = get(),
                appRouter = get(),
                interactor = get(),
                clipboardInteractor = get(),
                resourceInteractor = get(),
                navigator = get(),
                content = history
            )
        }
    }
