package seltevel.app.targets.detail

import org.koin.core.definition.Definition
import seltevel.app.targets.detail.presentation.TargetDetailsParameters
import seltevel.app.targets.detail.presentation.components.loader.TargetLoaderComponentImpl

// The first definition parameter carries the target details
val TargetLoaderComponentFactory: Definition<TargetLoaderComponentImpl> = { (id: TargetDetailsParameters) ->
    TargetLoaderComponentImpl(
        targetParameters = id,
        interactor = get(),
        targetRefreshUiModelMapper = get(),
        analyticsInteractor = get(),
    )
}
