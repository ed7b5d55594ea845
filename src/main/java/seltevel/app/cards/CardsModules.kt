/*
 * Koin module wiring the card feature's data sources, repositories, use cases and view models.
 * Data flows from the Retrofit-generated API and the local source into the shared repositories,
 * then through per-injection use cases and interactors, up to view models. `single` definitions
 * are created once and shared. `factory` definitions are rebuilt on every `get`. Definitions are
 * resolved lazily when first requested, so their order inside the block does not matter.
 */
package seltevel.app.cards

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.cards.cardinfo.blockcard.navigator.BlockCardInfoDialogNavigatorImpl
import seltevel.app.personal.cards.cardinfo.root.data.CardInfoRepositoryImpl
import seltevel.app.personal.cards.root.data.CardsRepositoryImpl
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.cards.cardinfo.blockcard.navigator.BlockCardInfoDialogNavigator
import seltevel.app.cards.cardinfo.blockcard.presentation.BlockCardInfoViewModel
import seltevel.app.cards.cardinfo.notworking.CardInfoNotWorkingViewModel
import seltevel.app.cards.cardinfo.root.data.CardInfoSegmentationToggleRepositoryImpl
import seltevel.app.cards.cardinfo.root.domain.CardInfoAnalyticsInteractor
import seltevel.app.cards.cardinfo.root.domain.CardInfoIsToggleRestrictionEnabledUseCase
import seltevel.app.cards.cardinfo.root.domain.CardInfoSegmentationToggleRepository
import seltevel.app.cards.cardinfo.root.presentation.CardInfoLandscapeViewModel
import seltevel.app.cards.cardinfo.root.presentation.CardInfoViewModel
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.cards.cardinfo.blockcard.presentation.model.BlockCardInfoDialogRequest
import seltevel.app.cards.cardinfo.rules.CardInfoRulesViewModel
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoInteractor
import seltevel.app.personal.cards.cardinfo.root.domain.CardInfoRepository
import seltevel.app.personal.cards.root.data.datasource.local.CardsLocalDataSource
import seltevel.app.personal.cards.root.data.datasource.remote.CardsApi
import seltevel.app.personal.cards.root.data.datasource.remote.CardsRemoteDataSource
import seltevel.app.personal.cards.root.domain.CardsGetActiveLocalCardUseCase
import seltevel.app.personal.cards.root.domain.CardsGetLocalUseCase
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.HasActiveLoyaltyCardAsFlowUseCase

val cardsModule = module {

    // Retrofit builds the proxy implementation from the interface, and `single` keeps that one
    // proxy for all callers. A `Retrofit` instance must already be registered in the container.
    single<CardsApi> { get<Retrofit>().create(CardsApi::class.java) }

    // A bare `get()` resolves by the constructor's parameter type at that position.
    single<CardsRemoteDataSource> { CardsRemoteDataSource(get(), get<AppDispatchers>()) }
    single<CardsLocalDataSource> { CardsLocalDataSource(get(), get()) }

    // This is the only definition bound to `CardInfoRepository`. Every fresh `CardInfoInteractor`
    // therefore receives this one shared instance.
    single<CardInfoRepository> {
        CardInfoRepositoryImpl(
            preferences = get(),
            appDispatchers = get()
        )
    }
    // Singleton, so every use case below reads and writes through the same repository instance.
    single<CardsRepository> {
        CardsRepositoryImpl(
            remoteDataSource = get(),
            localDataSource = get(),
            analyticsInteractor = get(),
            resourceInteractor = get(),
            cardsDao = get()
        )
    }

    // Registered under the interface type only. A consumer must request
    // `BlockCardInfoDialogNavigator`, because asking for the Impl type would not match.
    single<BlockCardInfoDialogNavigator> { BlockCardInfoDialogNavigatorImpl(appRouter = get()) }


    // A new interactor is built per injection, so each card-info view model gets its own, backed
    // by the shared repository.
    factory<CardInfoInteractor> {
        CardInfoInteractor(
            cardsInteractor = get(),
            createPDF417Barcode = get(),
            userInteractor = get(),
            resourceInteractor = get(),
            saveToWalletInteractor = get(),
            cardInfoRepository = get(),
            loadCards = get()
        )
    }
    factory<CardsInteractor> {
        CardsInteractor(
            cardsRepository = get(),
            userInteractor = get()
        )
    }
    factory<CardsLoadUseCase> {
        CardsLoadUseCase(cardsRepository = get())
    }

    // These use cases are factories wrapping the singleton `CardsRepository`. They hold no shared
    // state of their own beyond it.
    factory<CardsGetLocalUseCase> {
        CardsGetLocalUseCase(
            cardsRepository = get<CardsRepository>(),
        )
    }
    factory<CardsGetActiveLocalCardUseCase> {
        CardsGetActiveLocalCardUseCase(
            cardsRepository = get<CardsRepository>(),
        )
    }

    factory<HasActiveLoyaltyCardAsFlowUseCase> {
        HasActiveLoyaltyCardAsFlowUseCase(
            cardsRepository = get<CardsRepository>(),
        )
    }

    // Two different `AnalyticsInteractor` bindings are needed: the unqualified default and the one
    // registered under the "appsflyer" qualifier. Resolution fails if either is absent.
    factory<CardInfoAnalyticsInteractor> {
        CardInfoAnalyticsInteractor(
            analyticsInteractor = get<AnalyticsInteractor>(),
            appsFlyerAnalyticsInteractor = get<AnalyticsInteractor>(named("appsflyer")),
        )
    }

    // The toggle repository resolved here comes from the factory below, so each use case instance
    // gets a new `CardInfoSegmentationToggleRepositoryImpl`.
    factory<CardInfoIsToggleRestrictionEnabledUseCase> {
        CardInfoIsToggleRestrictionEnabledUseCase(
            getToggleValue = get<ToggleGetValueUseCase>(),
            toggleRepository = get<CardInfoSegmentationToggleRepository>()
        )
    }

    factory<CardInfoSegmentationToggleRepository> {
        CardInfoSegmentationToggleRepositoryImpl()
    }

    // The request is supplied as a parameter when the view model is resolved
    viewModel { (request: CardInfoRequest) ->
        CardInfoViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            cardInfoInteractor = get(),
            resourceInteractor = get(),
            clipboardInteractor = get(),
            logoutInteractor = get(),
            getX5BankCardAsFlow = get(),
            request = request,
            googlePayActivityResultHandler = get(named("google_pay_app_qualifier")),
            createPinTOTP = get(),
            isCardInfoToggleRestrictionEnabled = get(),
            getX5BankUrl = get()
        )
    }

    // The caller must pass a `BlockCardInfoDialogRequest` through `parametersOf`; without it Koin
    // cannot satisfy the destructured parameter and throws.
    viewModel { (request: BlockCardInfoDialogRequest) ->
        BlockCardInfoViewModel(
            navigator = get(),
            request = request,
            analyticsInteractor = get(),
        )
    }

    // Takes the same `CardInfoRequest` parameter type as the portrait view model. Each screen must
    // therefore pass its request explicitly when resolving.
    viewModel { (request: CardInfoRequest) ->
        CardInfoLandscapeViewModel(
            cardInfoInteractor = get(),
            analyticsInteractor = get(),
            navigator = get(),
            request = request,
            createPinTOTP = get()
        )
    }

    // Takes no parameters, so it can be resolved with a plain `viewModel()` call.
    viewModel {
        CardInfoNotWorkingViewModel(
            analyticsInteractor = get(),
            navigator = get(),
        )
    }

    // The passed request is forwarded under the constructor name `cardInfoRequest` rather than
    // `request`.
    viewModel { (request: CardInfoRequest) ->
        CardInfoRulesViewModel(
            cardInfoInteractor = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
            cardInfoRequest = request,
        )
    }

}
