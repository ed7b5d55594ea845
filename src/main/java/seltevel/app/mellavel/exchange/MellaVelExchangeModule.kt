/*
 * Builds the Koin module for the exchange feature. It wires a repository, data and UI mappers, use
 * cases and three view models for the select, finish and confirm screens. Factory entries create a
 * new instance on every request. Each get() is resolved by type only when its owner is first
 * requested, so the order of declarations inside the block does not matter.
 */
package seltevel.app.mellavel.exchange

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.mellavel.exchange.confirm.data.MellaVelExchangeRepositoryImpl
import seltevel.app.mellavel.exchange.confirm.data.mapper.MellaVelDonateDataMapper
import seltevel.app.mellavel.exchange.confirm.data.mapper.MellaVelDonateDataMapperImpl
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelDonateUseCase
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelExchangeRepository
import seltevel.app.mellavel.exchange.confirm.domain.MellaVelGetRulesLinkUseCase
import seltevel.app.mellavel.exchange.confirm.presentation.MellaVelExchangeConfirmViewModel
import seltevel.app.mellavel.exchange.confirm.presentation.mapper.MellaVelExchangeConfirmUiMapper
import seltevel.app.mellavel.exchange.confirm.presentation.mapper.MellaVelExchangeConfirmUiMapperImpl
import seltevel.app.mellavel.exchange.confirm.presentation.model.MellaVelExchangeConfirmParameters
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishParameters
import seltevel.app.mellavel.exchange.finish.presentation.MellaVelExchangeFinishViewModel
import seltevel.app.mellavel.exchange.select.domain.MellaVelGetExchangePointsModelUseCase
import seltevel.app.mellavel.exchange.select.domain.MellaVelGetExchangeSettingsAsFlowUseCase
import seltevel.app.mellavel.exchange.select.presentation.MellaVelExchangeViewModel
import seltevel.app.mellavel.exchange.select.presentation.mapper.MellaVelExchangeUiMapper
import seltevel.app.mellavel.exchange.select.presentation.mapper.MellaVelExchangeUiMapperImpl

fun mellaVelExchangeModule(): Module {
    return module {
        // The three get() calls resolve by constructor parameter type from any loaded module; if a
        // type is not declared anywhere, the failure appears only when the repository is first
        // requested.
        factory<MellaVelExchangeRepository> { MellaVelExchangeRepositoryImpl(get(), get(), get()) }
        factory<MellaVelDonateDataMapper> { MellaVelDonateDataMapperImpl() }
        factory<MellaVelDonateUseCase> { MellaVelDonateUseCase(get(), get()) }
        factory<MellaVelGetExchangePointsModelUseCase> { MellaVelGetExchangePointsModelUseCase(get()) }
        factory<MellaVelGetExchangeSettingsAsFlowUseCase> { MellaVelGetExchangeSettingsAsFlowUseCase(get()) }
        // Has no dependencies, so requesting it cannot fail on resolution.
        factory<MellaVelGetRulesLinkUseCase> { MellaVelGetRulesLinkUseCase() }

        factory<MellaVelExchangeUiMapper> { MellaVelExchangeUiMapperImpl(get()) }
        // Koin scopes this to the requesting view model owner, so it is created once per owner
        // rather than on every request.
        viewModel { MellaVelExchangeViewModel(get(), get(), get(), get(), get()) }

        // The caller must pass MellaVelExchangeFinishParameters as the first value of
        // parametersOf. Koin casts that value to this type, and a missing or differently typed
        // value fails when the view model is created.
        viewModel { (finishParameters: MellaVelExchangeFinishParameters) ->
            MellaVelExchangeFinishViewModel(finishParameters, get(), get(), get())
        }

        factory<MellaVelExchangeConfirmUiMapper> { MellaVelExchangeConfirmUiMapperImpl(get()) }
        // Same rule: the caller must pass MellaVelExchangeConfirmParameters first.
        viewModel { (parameters: MellaVelExchangeConfirmParameters) ->
            MellaVelExchangeConfirmViewModel(parameters, get(), get(), get(), get(), get())
        }
    }
}
