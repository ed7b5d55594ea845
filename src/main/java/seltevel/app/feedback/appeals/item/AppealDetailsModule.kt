/*
 * Registers the Koin bindings for the appeal details screen: a navigator over the app router, two
 * mappers and the view model. The state mapper is built from the details mapper, and the details
 * mapper from a status mapper resolved elsewhere. Factory bindings create a new instance on every
 * request.
 */
package seltevel.app.feedback.appeals.item

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.feedback.appeals.AppealsModules
import seltevel.app.feedback.appeals.item.navigation.AppealDetailsNavigatorImpl
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsNavigator
import seltevel.app.feedback.appeals.item.presentation.AppealDetailsViewModel
import seltevel.app.feedback.appeals.item.presentation.mapper.AppealDetailsStateUiMapper
import seltevel.app.feedback.appeals.item.presentation.mapper.AppealDetailsStateUiMapperImpl
import seltevel.app.feedback.appeals.item.presentation.mapper.AppealDetailsUiMapper
import seltevel.app.feedback.appeals.item.presentation.mapper.AppealDetailsUiMapperImpl
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters

/**
 * An extension on the companion, so it is called as AppealsModules.details().
 */
internal fun AppealsModules.Companion.details() = module {

    factory<AppealDetailsNavigator> { AppealDetailsNavigatorImpl(appRouter = get()) }
    factory<AppealDetailsUiMapper> { AppealDetailsUiMapperImpl(statusUiMapper = get()) }
    // Resolves the AppealDetailsUiMapper binding registered above, so the two bindings must stay
    // together.
    factory<AppealDetailsStateUiMapper> { AppealDetailsStateUiMapperImpl(detailsUiMapper = get()) }
    // Callers must pass scopeId first and parameters second, matching this destructuring. The
    // scope named by scopeId must already exist when the view model is created. All other
    // dependencies come from normal resolution.
    viewModel { (scopeId: String, parameters: AppealDetailsParameters) ->
        AppealDetailsViewModel(
            parameters = parameters,
            // the use case lives in the caller's scope, identified by scopeId
            loadAppealDetailsUseCase = getScope(scopeId).get(),
            navigator = get(),
            appealUiMapper = get(),
            appDispatchers = get(),
            analyticsInteractor = get()
        )
    }
}
