package seltevel.app.obletra

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.ObleTraInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.preview.quizes.presentation.JalleZoViewModel
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Quiz preview ViewModel. The caller supplies the ObleTraQuizeParameters, and everything else
 * comes from the scope.
 */
internal object JalleZoViewModelFactory : Lambda<JalleZoViewModel>(2), Function2<Scope, ParametersHolder, JalleZoViewModel> {
	/**
	 * component1 reads the first definition parameter. Koin throws if none is passed or if it
	 * isn't a ObleTraQuizeParameters.
	 */
	override fun invoke(scope: Scope, parameters: ParametersHolder) = JalleZoViewModel(
		parameters.component1<ObleTraQuizeParameters>(),
		scope.get<AnalyticsInteractor>(),
		scope.get<ObleTraInteractor>(),
		scope.get<ObleTraNavigator>(),
		scope.get<ObleTraBanInfoUseCase>(),
	)
}
