/*
 * Builds a BookingCancellationViewModel for Koin from a caller-supplied Long and three
 * dependencies resolved from the scope.
 */
package seltevel.app.obletra

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.tasks.presentation.BookingCancellationViewModel
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BookingCancellationViewModelFactory : Lambda<BookingCancellationViewModel>(2), Function2<Scope, ParametersHolder, BookingCancellationViewModel> {
	/**
	 * The Long must be the first definition parameter, or Koin throws at creation. Each scope
	 * lookup also throws if its type has no definition.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = BookingCancellationViewModel(
		parameters.component1<Long>(),
		scope.get<ObleTraTaskExecutionInteractor>(),
		scope.get<ObleTraNavigator>(),
		scope.get<AnalyticsInteractor>(),
	)
}
