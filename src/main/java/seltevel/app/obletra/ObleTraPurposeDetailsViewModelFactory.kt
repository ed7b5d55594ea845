/*
 * Builds the purpose details view model for a Koin definition. It mixes five unqualified scope
 * lookups with one value taken from the parameters passed at injection time.
 */
package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.purpose.domain.ObleTraPurposeInteractor
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsViewModel
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeIdentityParameters

/**
 * Because the object is internal, only code in the same module can refer to this factory directly.
 */
internal object ObleTraPurposeDetailsViewModelFactory : Function2<Scope, ParametersHolder, ObleTraPurposeDetailsViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraPurposeDetailsViewModel {
        // This takes the first injected parameter. Resolution fails if none is passed or if it is
        // not a ObleTraPurposeIdentityParameters. Only its purposeId is forwarded.
        val (parameters: ObleTraPurposeIdentityParameters) = params
        // Arguments are positional in constructor order. The purposeId sits fifth, between the
        // navigator and the ban info use case, so the constructor signature and this call must
        // change together.
        return ObleTraPurposeDetailsViewModel(
            scope.get<ObleTraPurposeInteractor>(null, null),
            scope.get<ResourceInteractor>(null, null),
            scope.get<AnalyticsInteractor>(null, null),
            scope.get<ObleTraNavigator>(null, null),
            parameters.purposeId,
            scope.get<ObleTraBanInfoUseCase>(null, null),
        )
    }
}
