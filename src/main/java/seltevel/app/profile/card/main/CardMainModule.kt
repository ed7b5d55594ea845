/*
 * Wires the card feature into Koin. One repository instance is shared by everything that asks for
 * CardFlowRepository. The HTTP API comes from Retrofit, and the interactors, use cases and mappers
 * are built fresh for each injection. View models cover the card flow, confirm-exit, authorization
 * check, phone-changed error and loyalty stub screens. Each get() is resolved by the parameter's
 * type, so every requested type must be bound here or in another loaded module. Two view models
 * also take a parameter supplied by the caller at injection time.
 */
package seltevel.app.profile.card.main

import seltevel.app.profile.card.activate.data.mapper.PlasticCardMapperImpl
import seltevel.app.profile.card.main.presentation.authorization.mapper.ThrowableToAuthErrorTypeMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.personal.cards.root.domain.GetLastCardUseCase
import seltevel.app.profile.card.activate.data.mapper.PlasticCardMapper
import seltevel.app.profile.card.main.data.CardFlowRepositoryImpl
import seltevel.app.profile.card.main.data.CardsSegmentationToggleRepositoryImpl
import seltevel.app.profile.card.main.data.remote.UserAuthApi
import seltevel.app.profile.card.main.domain.AuthorizationAnalyticsInteractor
import seltevel.app.profile.card.main.domain.CardFlowRepository
import seltevel.app.profile.card.main.domain.CardInteractor
import seltevel.app.profile.card.main.domain.CardsIsCreationEnabledUseCase
import seltevel.app.profile.card.main.domain.CardsIsNoActiveLoyaltyCardsUseCase
import seltevel.app.profile.card.main.domain.CardsSegmentationToggleRepository
import seltevel.app.profile.card.main.domain.CardsSkipCheckLoyaltyCardsUseCase
import seltevel.app.profile.card.main.domain.RegistrationAnalyticsInteractor
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationViewModel
import seltevel.app.profile.card.main.presentation.authorization.mapper.ThrowableToAuthErrorTypeMapper
import seltevel.app.profile.card.main.presentation.confirmexit.ConfirmExitViewModel
import seltevel.app.profile.card.main.presentation.flow.CardFlowSharedViewModel
import seltevel.app.profile.card.main.presentation.flow.CardFlowViewModel
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.profile.card.main.presentation.flow.model.CardFlowParams
import seltevel.app.profile.card.main.presentation.loyaltystub.LoyaltyStubViewModel
import seltevel.app.profile.card.main.presentation.phone_changed_error.PhoneChangedErrorViewModel
import retrofit2.Retrofit

fun cardMainModule() = module {

    // Declared as single, so CardsIsNoActiveLoyaltyCardsUseCase and any other consumer of
    // CardFlowRepository share this one instance and whatever state it keeps.
    single<CardFlowRepository> {
        CardFlowRepositoryImpl(
            api = get(),
            sharedPreferences = get(),
            appDispatchers = get(),
        )
    }

    // As a factory, each injection calls Retrofit.create again and gets a new proxy. A Retrofit
    // binding must exist in some loaded module.
    factory<UserAuthApi> {
        get<Retrofit>()
            .create(UserAuthApi::class.java)
    }

    // The four positional get() calls are matched to the constructor parameters by type, so
    // changing that constructor changes what Koin must supply.
    factory { CardInteractor(get(), get(), get(), get()) }

    factory<PlasticCardMapper> { PlasticCardMapperImpl(get()) }

    factory { AuthorizationAnalyticsInteractor(get(), get(), get(), get()) }

    factory { RegistrationAnalyticsInteractor(get()) }

    factory { GetLastCardUseCase(get()) }

    factory<ThrowableToAuthErrorTypeMapper> { ThrowableToAuthErrorTypeMapperImpl() }

    factory { CardsIsNoActiveLoyaltyCardsUseCase(get<CardFlowRepository>()) }

    // A factory, so the two toggle use cases below each get their own
    // CardsSegmentationToggleRepositoryImpl instance.
    factory<CardsSegmentationToggleRepository> { CardsSegmentationToggleRepositoryImpl() }

    // getToggleValue is not bound here and must come from another module by its type.
    factory {
        CardsSkipCheckLoyaltyCardsUseCase(
            cardsSegmentationToggleRepository = get<CardsSegmentationToggleRepository>(),
            getToggleValue = get()
        )
    }

    factory {
        CardsIsCreationEnabledUseCase(
            repository = get<CardsSegmentationToggleRepository>(),
            getToggleValue = get()
        )
    }

    // params is taken from the parameters passed when the view model is requested; if no
    // CardFlowParams is passed, resolution fails.
    viewModel { (params: CardFlowParams) ->
        CardFlowViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            cardInteractor = get(),
            params = params,
        )
    }

    viewModel {
        CardFlowSharedViewModel(
            analyticsInteractor = get(),
            navigator = get()
        )
    }

    viewModel {
        ConfirmExitViewModel(
            analyticsInteractor = get(),
            cardNavigator = get(),
            resourceInteractor = get(),
            cardInteractor = get()
        )
    }

    // authResultHandler alone is looked up by a named qualifier, so its binding must be registered
    // under exactly that name; every other argument is resolved by type.
    viewModel { (params: AuthorizationParams) ->
        CheckAuthorizationViewModel(
            analyticsInteractor = get(),
            navigator = get(),
            interactor = get(),
            loadCards = get(),
            completeAuthorizationSuccess = get(),
            authResultHandler = get(named("x5id_sdk_qualifier")),
            params = params,
            resourceInteractor = get(),
            getLastCard = get(),
            errorMapper = get(),
            skipCheckLoyaltyCards = get()
        )
    }

    // Both arguments are positional and resolved by the types of the constructor parameters.
    viewModel {
        PhoneChangedErrorViewModel(
            get(),
            get(),
        )
    }

    viewModel {
        LoyaltyStubViewModel(
            analyticsInteractor = get()
        )
    }
}
