/*
 * Declares a Koin module that wires the points feature: the toggle use case and repositories,
 * navigator, UI mapper, analytics and main interactor, and the screen's view model. Every binding
 * except the view model is a factory, so each get() builds a new instance rather than a shared
 * one. Dependencies that are not declared here must come from other loaded modules, or resolution
 * fails at runtime.
 */
package seltevel.app.points

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.partners.api.navigation.ToPointsNavigator
import seltevel.app.points.data.PointsRepositoryImpl
import seltevel.app.points.data.PointsSegmentationToggleRepositoryImpl
import seltevel.app.points.domain.PointsAnalyticsInteractor
import seltevel.app.points.domain.PointsInteractor
import seltevel.app.points.domain.PointsRepository
import seltevel.app.points.domain.PointsUnavailableIsToggleEnabledUseCase
import seltevel.app.points.domain.PointsUnavailableSegmentationToggleRepository
import seltevel.app.points.navigation.ToPointsNavigatorImpl
import seltevel.app.points.presentation.PointsViewModel
import seltevel.app.points.presentation.mapper.PointsUiMapper
import seltevel.app.points.presentation.mapper.PointsUiMapperImpl

fun pointsModule() = module {

    factory<PointsUnavailableIsToggleEnabledUseCase> {
        PointsUnavailableIsToggleEnabledUseCase(
            getToggleValue = get(),
            toggleRepository = get(),
        )
    }

    factory<PointsUnavailableSegmentationToggleRepository> {
        PointsSegmentationToggleRepositoryImpl()
    }

    factory<ToPointsNavigator> {
        ToPointsNavigatorImpl(appRouter = get())
    }

    factory<PointsRepository> {
        PointsRepositoryImpl()
    }

    factory<PointsUiMapper> {
        PointsUiMapperImpl(resourceInteractor = get())
    }

    factory<PointsAnalyticsInteractor> {
        PointsAnalyticsInteractor(
            analyticsInteractor = get(),
            brandLinkInteractor = get(),
        )
    }

    // This is registered without an explicit type, so it binds only as PointsInteractor. Its
    // repository argument resolves to the PointsRepository factory above.
    factory {
        PointsInteractor(
            repository = get(),
            customSettingsInteractor = get(),
            balanceInteractor = get(),
            mtsInteractor = get(),
            remoteConfigInteractor = get(),
            gameBranoNorInteractor = get(),
            brandLinkInteractor = get(),
            isMellaVelToggleEnabled = get(),
            referralGetCurrentProgramFlow = get(),
            referralAnalyticsInteractor = get(),
        )
    }

    // Hands the definition scope and the parameters given at injection time to
    // PointsViewModelFactory.
    viewModel { params -> PointsViewModelFactory(this, params) }
}
