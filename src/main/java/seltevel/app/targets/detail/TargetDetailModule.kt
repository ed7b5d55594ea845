/*
 * Registers the Koin definitions for the target detail screen, all inside a scope tied to
 * TargetDetailedBSFragment. One repository is kept per scope, while the interactor, the refresh
 * mapper and each display component are built anew on every lookup. Components are exposed under
 * their interfaces through bind. The view model is assembled from these definitions, and the
 * TargetDetailsParameters it is created with are passed on to the two factories that destructure
 * them.
 */
package seltevel.app.targets.detail

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.targets.detail.data.TargetDetailRepositoryImpl
import seltevel.app.targets.detail.domain.TargetDetailInteractor
import seltevel.app.targets.detail.domain.TargetDetailRepository
import seltevel.app.targets.detail.presentation.TargetDetailedBSFragment
import seltevel.app.targets.detail.presentation.TargetDetailedViewModel
import seltevel.app.targets.detail.presentation.TargetDetailsParameters
import seltevel.app.targets.detail.presentation.components.brands.TargetBrandsComponent
import seltevel.app.targets.detail.presentation.components.brands.TargetBrandsComponentImpl
import seltevel.app.targets.detail.presentation.components.buttons.TargetButtonsComponent
import seltevel.app.targets.detail.presentation.components.buttons.TargetButtonsComponentImpl
import seltevel.app.targets.detail.presentation.components.dates.TargetDatesComponent
import seltevel.app.targets.detail.presentation.components.dates.TargetDatesComponentImpl
import seltevel.app.targets.detail.presentation.components.hints.TargetHintsComponent
import seltevel.app.targets.detail.presentation.components.hints.TargetHintsComponentImpl
import seltevel.app.targets.detail.presentation.components.image.TargetImageComponent
import seltevel.app.targets.detail.presentation.components.image.TargetImageComponentImpl
import seltevel.app.targets.detail.presentation.components.loader.TargetLoaderComponent
import seltevel.app.targets.detail.presentation.components.loader.TargetLoaderComponentImpl
import seltevel.app.targets.detail.presentation.components.loader.mapper.TargetRefreshUiModelMapper
import seltevel.app.targets.detail.presentation.components.loader.mapper.TargetRefreshUiModelMapperImpl
import seltevel.app.targets.detail.presentation.components.steps.TargetStepsComponent
import seltevel.app.targets.detail.presentation.components.steps.TargetStepsComponentImpl
import seltevel.app.targets.detail.presentation.components.text.TargetTextComponent
import seltevel.app.targets.detail.presentation.components.text.TargetTextComponentImpl

/**
 * Each call builds a new Module holding the definitions below.
 */
fun targetDetailModule() = module {
    // These definitions resolve only from a scope linked to TargetDetailedBSFragment, not from the
    // root scope, and are dropped when that scope closes.
    scope<TargetDetailedBSFragment> {
        // scoped keeps one repository per fragment scope, so every consumer inside that scope gets
        // the same instance; its four arguments are resolved by type.
        scoped<TargetDetailRepository> { TargetDetailRepositoryImpl(get(), get(), get(), get()) }

        // A new interactor is built on every lookup, so each component that asks for one gets its
        // own object.
        factory { TargetDetailInteractor(get()) }

        factory<TargetRefreshUiModelMapper> { TargetRefreshUiModelMapperImpl() }

        // The parameters are supplied through parametersOf at lookup time and destructured here,
        // so resolving TargetLoaderComponent without them fails.
        factory { (parameters: TargetDetailsParameters) ->
            TargetLoaderComponentImpl(parameters, get(), get(), get())
        } bind TargetLoaderComponent::class

        // bind lets callers request the interface type while this factory builds the
        // implementation.
        factory { TargetImageComponentImpl(interactor = get(), analyticsInteractor = get()) } bind TargetImageComponent::class

        factory { TargetTextComponentImpl(targetDetailInteractor = get(), resourceInteractor = get(), analyticsInteractor = get()) } bind TargetTextComponent::class

        factory { TargetDatesComponentImpl(targetDetailInteractor = get(), resourceInteractor = get(), analyticsInteractor = get()) } bind TargetDatesComponent::class

        factory { TargetHintsComponentImpl(targetDetailInteractor = get(), analyticsInteractor = get()) } bind TargetHintsComponent::class

        factory { TargetStepsComponentImpl(targetDetailInteractor = get(), analyticsInteractor = get()) } bind TargetStepsComponent::class

        // Positional get() calls resolve each argument by the declared type of its constructor
        // parameter.
        factory { TargetBrandsComponentImpl(get(), get(), get(), get()) } bind TargetBrandsComponent::class

        // Like the loader, this needs TargetDetailsParameters from the caller, while its five
        // other dependencies come from the graph.
        factory { (parameters: TargetDetailsParameters) ->
            TargetButtonsComponentImpl(parameters, get(), get(), get(), get(), get())
        } bind TargetButtonsComponent::class

        // Only two lookups forward the same parameters through parametersOf. These are the ones
        // that can satisfy the loader and buttons factories; a plain get() for those types would
        // not supply TargetDetailsParameters.
        viewModel { (parameters: TargetDetailsParameters) ->
            TargetDetailedViewModel(
                parameters,
                get(),
                get { parametersOf(parameters) },
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get { parametersOf(parameters) },
                get(),
            )
        }
    }
}
