package seltevel.app.obletra

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.obletra.profile.domain.ObleTraAppealsSegmentationToggleRepository
import seltevel.app.obletra.profile.domain.ObleTraProfileInteractor
import seltevel.app.obletra.profile.domain.ObleTraProfileRepository

/**
 * Builds ObleTraProfileInteractor from three scope lookups that use no qualifier and no
 * parameters. Arguments are positional and must follow the constructor order.
 */
object ObleTraProfileInteractorFactory : Function2<Scope, ParametersHolder, ObleTraProfileInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraProfileInteractor {
        return ObleTraProfileInteractor(
            scope.get<ObleTraProfileRepository>(null, null),
            scope.get<ToggleGetValueUseCase>(null, null),
            scope.get<ObleTraAppealsSegmentationToggleRepository>(null, null),
        )
    }
}
