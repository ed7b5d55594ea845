/*
 * Registers Koin bindings for the preview feature: a factory for the task preview details mapper,
 * built from three other mappers, and the image preview view model, which takes its screen
 * parameters when it is injected.
 */
@file:JvmName("ObleTraPreviewModuleKt")

package seltevel.app.obletra.preview

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.ShopInfoDtoMapper
import seltevel.app.obletra.main.data.remote.mapper.StepDtoMapper
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.image.presentation.ObleTraImagesPreviewViewModel
import seltevel.app.obletra.preview.tasks.data.remote.mapper.TaskPreviewDetailsDtoMapper
import seltevel.app.obletra.preview.tasks.data.remote.mapper.TaskPreviewDetailsDtoMapperImpl

val obleTraPreviewModule = module {
    // As a factory, this builds a new mapper on every request; each of the three get calls fails
    // at resolution if that mapper type is not bound in the Koin graph.
    factory<TaskPreviewDetailsDtoMapper> {
        val instructionDtoMapper = get<InstructionDtoMapper>()
        val stepDtoMapper = get<StepDtoMapper>()
        val shopInfoDtoMapper = get<ShopInfoDtoMapper>()
        TaskPreviewDetailsDtoMapperImpl(instructionDtoMapper, stepDtoMapper, shopInfoDtoMapper)
    }
    // The caller must pass the parameters through parametersOf, as the image preview fragment does
    // with the value from its arguments.
    viewModel { (parameters: ObleTraImagePreviewParameters) ->
        val analyticsInteractor = get<AnalyticsInteractor>()
        val navigator = get<ObleTraNavigator>()
        ObleTraImagesPreviewViewModel(navigator, parameters, analyticsInteractor)
    }
}
