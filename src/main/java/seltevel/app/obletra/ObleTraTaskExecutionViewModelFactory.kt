package seltevel.app.obletra

import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.StepsUploadInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionAnalyticsInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.step.domain.ObleTraStepValidationInteractor
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds ObleTraTaskExecutionViewModel from one caller-supplied parameter and eight scope
 * dependencies.
 */
object ObleTraTaskExecutionViewModelFactory : Lambda<ObleTraTaskExecutionViewModel>(2), Function2<Scope, ParametersHolder, ObleTraTaskExecutionViewModel> {
	/**
	 * The first definition parameter must be a ObleTraTaskExecutionParameters, or Koin throws. The
	 * remaining arguments are positional and must follow the constructor order.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraTaskExecutionViewModel(
		parameters.component1<ObleTraTaskExecutionParameters>(),
		scope.get<ObleTraTaskExecutionInteractor>(),
		scope.get<ObleTraStepValidationInteractor>(),
		scope.get<ResourceInteractor>(),
		scope.get<StepsUploadInteractor>(),
		scope.get<ObleTraTaskExecutionNavigator>(),
		scope.get<ObleTraNavigator>(),
		scope.get<ObleTraTaskExecutionAnalyticsInteractor>(),
		scope.get<ObleTraBanInfoUseCase>(),
	)
}
