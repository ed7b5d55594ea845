/*
 * Registers the task feature's use case, finish mapper and single-selection view model with Koin,
 * with every other dependency resolved by get(). The view model takes the parameters passed at
 * injection as its first argument.
 */
package seltevel.app.obletra.tasks

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraBookShopAndStartTaskUseCase
import seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper.ObleTraTaskExecutionFinishUiMapper
import seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper.ObleTraTaskExecutionFinishUiMapperImpl
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters
import seltevel.app.obletra.tasks.step.presentation.tts.single.ObleTraTtsSubjectSingleSelectionViewModel

val obleTraTasksModule = module {
    factory {
        ObleTraBookShopAndStartTaskUseCase(
            get(),
            get()
        )
    }

    // Bound to the interface type, so callers must request the mapper interface rather than the
    // implementation.
    factory<ObleTraTaskExecutionFinishUiMapper> {
        ObleTraTaskExecutionFinishUiMapperImpl(
            get()
        )
    }

    viewModel { (parameters: ObleTraTtsSubjectSelectionParameters) ->
        ObleTraTtsSubjectSingleSelectionViewModel(
            parameters,
            get(),
            get(),
            get()
        )
    }
}
