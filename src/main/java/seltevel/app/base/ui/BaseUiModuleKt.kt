/*
 * Builds the Koin module for the shared UI layer: two navigators, the timer interactor, the
 * empty-item component and two view models. Each factory creates a new instance on every request,
 * and both view model entries take a parameter from the caller.
 */
package seltevel.app.base.ui

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.base.ui.imagepreview.ImagePreviewNavigator
import seltevel.app.base.ui.imagepreview.ImagePreviewViewModel
import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.imagepreview.navigation.ImagePreviewNavigatorImpl
import seltevel.app.base.ui.presentation.permissionrationale.PermissionRationaleNavigator
import seltevel.app.base.ui.presentation.permissionrationale.PermissionRationaleNavigatorImpl
import seltevel.app.base.ui.presentation.permissionrationale.PermissionRationaleViewModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.timer.domain.TimerInteractor

internal fun baseUiModule(): Module = module {
    // Destructures the model from the caller's parameters, so resolving this navigator without one
    // fails at runtime.
    factory<PermissionRationaleNavigator> { (model: PermissionRationaleModel) ->
        PermissionRationaleNavigatorImpl(model, get())
    }
    factory<ImagePreviewNavigator> { ImagePreviewNavigatorImpl(get()) }
    factory { TimerInteractor(get()) }
    factory { EmptyItemComponentImpl(get()) }
    // The view model's model is also forwarded through parametersOf to the navigator factory
    // above, so both share one PermissionRationaleModel.
    viewModel { (model: PermissionRationaleModel) ->
        PermissionRationaleViewModel(model, get { parametersOf(model) }, get())
    }
    // The caller must pass the ImagePreviewParameters when requesting this view model.
    viewModel { (parameters: ImagePreviewParameters) ->
        ImagePreviewViewModel(parameters, get(), get())
    }
}
