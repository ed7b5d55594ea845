/*
 * Builds ObleTraTaskImageSelectViewModel from one caller-supplied ObleTraTaskImageSelectParameters
 * plus a navigator, the task execution interactor, resources and analytics, all resolved from the
 * scope.
 */
package seltevel.app.obletra

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectNavigator
import seltevel.app.obletra.tasks.execution.imageselect.presentation.ObleTraTaskImageSelectViewModel
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The object is a Lambda of arity 2 and a Function2 over Scope and ParametersHolder. That is the
 * shape of a Koin definition, so it can be passed wherever a definition lambda is expected.
 */
object ObleTraTaskImageSelectViewModelFactory : Lambda<ObleTraTaskImageSelectViewModel>(2), Function2<Scope, ParametersHolder, ObleTraTaskImageSelectViewModel> {
	/**
	 * The first definition parameter must be a ObleTraTaskImageSelectParameters. A missing or
	 * mistyped parameter makes Koin throw at creation.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = ObleTraTaskImageSelectViewModel(
		parameters.component1<ObleTraTaskImageSelectParameters>(),
		scope.get<ObleTraTaskImageSelectNavigator>(),
		scope.get<ObleTraTaskExecutionInteractor>(),
		scope.get<ResourceInteractor>(),
		scope.get<AnalyticsInteractor>(),
	)
}
