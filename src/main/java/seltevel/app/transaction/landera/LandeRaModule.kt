/*
 * Builds a Koin module that wires the LandeRa repositories, interactors, use cases and three view
 * models. Every entry that is not a view model is a factory, so each injection builds a new
 * instance instead of sharing one. Each bare get() is resolved by the type of the constructor
 * parameter at that spot. The dependencies of those types must therefore be registered in this or
 * another loaded module, or resolution fails at runtime when the object is first requested.
 */
package seltevel.app.transaction.landera

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.landera.base.data.LandeRaRepositoryImpl
import seltevel.app.transaction.landera.base.data.LandeRaSegmentationToggleRepositoryImpl
import seltevel.app.transaction.landera.base.domain.LandeRaAnalyticsInteractor
import seltevel.app.transaction.landera.base.domain.LandeRaInteractor
import seltevel.app.transaction.landera.base.domain.LandeRaRepository
import seltevel.app.transaction.landera.base.domain.repository.LandeRaSegmentationToggleRepository
import seltevel.app.transaction.landera.base.domain.usecase.IsNewDesignAvailableUseCase
import seltevel.app.transaction.landera.base.domain.usecase.IsLandeRaAvailableUseCase
import seltevel.app.transaction.landera.finish.presentation.LandeRaFinishViewModel
import seltevel.app.transaction.landera.onboarding.presentation.LandeRaOnboardingViewModel
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel
import seltevel.app.transaction.landera.transaction.domain.CanTransactionHaveLandeRaUseCase
import seltevel.app.transaction.landera.transaction.domain.GetFirstAvailableLandeRaByRuIdAsFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.GetFirstAvailableLandeRaUseCase
import seltevel.app.transaction.landera.transaction.domain.GetTransactionLandeRaAvailableFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.IsTransactionLandeRaAvailableByDateUseCase
import seltevel.app.transaction.landera.transaction.domain.LoadTransactionLandeRaIfNeededUseCase

fun landeRaModule() = module {
    // Bound to the interface type, so consumers must ask for LandeRaRepository, not the
    // implementation class.
    factory<LandeRaRepository> {
        LandeRaRepositoryImpl(
            get(),
            get(),
            get(),
        )
    }

    // This is also bound to the interface type, and the implementation is built here with no
    // constructor arguments.
    factory<LandeRaSegmentationToggleRepository> {
        LandeRaSegmentationToggleRepositoryImpl()
    }

    // The five get() calls are resolved by type, not by position, so two parameters of the same
    // type would both receive the same definition.
    factory {
        LandeRaInteractor(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    factory {
        LandeRaAnalyticsInteractor(get())
    }

    factory {
        IsNewDesignAvailableUseCase(get(), get())
    }

    factory {
        IsLandeRaAvailableUseCase(get(), get())
    }

    factory {
        CanTransactionHaveLandeRaUseCase(get())
    }

    factory {
        GetFirstAvailableLandeRaUseCase(get())
    }

    factory {
        GetFirstAvailableLandeRaByRuIdAsFlowUseCase(get(), get())
    }

    factory {
        GetTransactionLandeRaAvailableFlowUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The named argument ties this dependency to the pollRepository parameter, but Koin still
    // resolves it by that parameter's declared type.
    factory {
        IsTransactionLandeRaAvailableByDateUseCase(
            pollRepository = get(),
        )
    }

    factory {
        LoadTransactionLandeRaIfNeededUseCase(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }

    // The PollIdentifier does not come from the graph. The caller must pass it as an injection
    // parameter, and a missing or wrongly typed parameter makes creation fail. All the other
    // arguments are resolved from the container.
    viewModel { (pollIdentifier: PollIdentifier) ->
        LandeRaViewModel(
            pollIdentifier = pollIdentifier,
            pollInteractor = get(),
            commentDelegate = get(),
            checkboxDelegate = get(),
            npsDelegate = get(),
            miniNpsDelegate = get(),
            navigator = get(),
            landeRaInteractor = get(),
            landeRaAnalyticsInteractor = get(),
        )
    }

    // Unlike the other two view models, this one takes no injection parameters, so it can be
    // obtained without a PollIdentifier.
    viewModel {
        LandeRaFinishViewModel(
            navigator = get(),
            landeRaAnalyticsInteractor = get(),
        )
    }

    // This needs the same caller-supplied PollIdentifier as LandeRaViewModel.
    viewModel { (pollIdentifier: PollIdentifier) ->
        LandeRaOnboardingViewModel(
            pollIdentifier = pollIdentifier,
            landeRaInteractor = get(),
            navigator = get(),
            analyticsInteractor = get(),
        )
    }
}
