/*
 * Builds TaskPreviewViewModel from a caller-supplied TaskPreviewParameters and nine dependencies
 * from the scope. These cover location, task execution, tooltips, analytics, navigation,
 * resources, preview errors and ban info.
 */
package seltevel.app.obletra

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.main.domain.TooltipInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.tasks.domain.ObleTraGetTaskPreviewErrorModelUseCase
import seltevel.app.obletra.preview.tasks.presentation.TaskPreviewViewModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.list.presentation.model.TaskPreviewParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaskPreviewViewModelFactory : Lambda<TaskPreviewViewModel>(2), Function2<Scope, ParametersHolder, TaskPreviewViewModel> {
	/**
	 * TaskPreviewParameters must be the first definition parameter, or Koin throws at creation.
	 * The nine scope lookups are positional and must follow the constructor order, and a missing
	 * definition for any one of them also throws.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = TaskPreviewViewModel(
		parameters.component1<TaskPreviewParameters>(),
		scope.get<LocationInteractor>(),
		scope.get<ObleTraTaskExecutionInteractor>(),
		scope.get<TooltipInteractor>(),
		scope.get<AnalyticsInteractor>(),
		scope.get<ObleTraInteractor>(),
		scope.get<ObleTraNavigator>(),
		scope.get<ResourceInteractor>(),
		scope.get<ObleTraGetTaskPreviewErrorModelUseCase>(),
		scope.get<ObleTraBanInfoUseCase>(),
	)
}
