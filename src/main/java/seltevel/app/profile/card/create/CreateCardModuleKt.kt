/*
 * Koin module wiring the card-creation feature. Use cases, interactors and the UI mapper are
 * factories, built anew on every injection, and the three screen view models are registered with
 * Koin's viewModel DSL. Other constructor arguments are resolved by type with get(), so each
 * binding must exist in some loaded module. The detail and error view models also take a params
 * object that the caller must pass when requesting them.
 */
@file:JvmName("CreateCardModuleKt")

package seltevel.app.profile.card.create

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.profile.card.create.domain.CompleteAuthorizationSuccessUseCase
import seltevel.app.profile.card.create.domain.CreateCardAnalyticsInteractor
import seltevel.app.profile.card.create.domain.CreateCardErrorAnalyticsInteractor
import seltevel.app.profile.card.create.domain.CreateCardInteractor
import seltevel.app.profile.card.create.domain.CreateCardUseCase
import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailParams
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.create.presentation.detail.mapper.CreateCardUiMapper
import seltevel.app.profile.card.create.presentation.detail.mapper.CreateCardUiMapperImpl
import seltevel.app.profile.card.create.presentation.error.CreateCardErrorViewModel
import seltevel.app.profile.card.create.presentation.list.CreateCardListViewModel

fun createCardModule() = module {
    factory { CreateCardUseCase(get(), get()) }
    factory { CompleteAuthorizationSuccessUseCase(get(), get(), get()) }
    factory { CreateCardInteractor(get()) }
    // The second argument resolves the binding under the qualifier named appsflyer, so a
    // definition with that exact name must be loaded.
    factory { CreateCardAnalyticsInteractor(get(), get(named("appsflyer")), get()) }
    // Bound to the interface type, so consumers asking for CreateCardUiMapper receive the Impl.
    factory<CreateCardUiMapper> { CreateCardUiMapperImpl(get()) }
    factory<CreateCardErrorAnalyticsInteractor> { CreateCardErrorAnalyticsInteractor(get()) }
    viewModel { CreateCardListViewModel(get(), get(), get(), get()) }
    // params comes from the parameters given at injection time and is the eighth of twelve
    // arguments; its position must match the constructor.
    viewModel { (params: CreateCardDetailParams) ->
        CreateCardDetailViewModel(get(), get(), get(), get(), get(), get(), get(), params, get(), get(), get(), get())
    }
    // Same pattern, with params as the seventh and last argument.
    viewModel { (params: CreateCardErrorParams) ->
        CreateCardErrorViewModel(get(), get(), get(), get(), get(), get(), params)
    }
}
