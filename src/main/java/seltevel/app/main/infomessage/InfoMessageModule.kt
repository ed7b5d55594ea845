/*
 * Sets up the Koin bindings for the info-message feature. Every request gets the same bottom-sheet
 * controller, while the use case and navigator are built fresh each time. The view model takes its
 * parameters when it is created.
 */
package seltevel.app.main.infomessage

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.ui.onboarding.InfoMessageBSController
import seltevel.app.base.ui.onboarding.InfoMessageBSControllerImpl
import seltevel.app.main.infomessage.domain.LoadInfoMessageUseCase
import seltevel.app.main.infomessage.navigation.InfoMessageNavigator
import seltevel.app.main.infomessage.navigation.InfoMessageNavigatorImpl
import seltevel.app.main.infomessage.presentation.InfoMessageViewModel
import seltevel.app.main.infomessage.presentation.model.InfoMessageParameters

fun infoMessageModule() = module {
    // A single instance is bound to the interface, so every injection of InfoMessageBSController
    // shares the same controller.
    single { InfoMessageBSControllerImpl() } bind InfoMessageBSController::class

    factory { LoadInfoMessageUseCase(repository = get()) }

    factory<InfoMessageNavigator> { InfoMessageNavigatorImpl(appRouter = get()) }
    // The caller must supply the parameters at creation, for example through parametersOf, and the
    // other dependencies come from the container.
    viewModel { (parameters: InfoMessageParameters) ->
        InfoMessageViewModel(
            analyticsInteractor = get(),
            parameters = parameters,
            infoMessageBSController = get(),
            navigator = get()
        )
    }
}
