/*
 * Koin factory wiring IsLandeRaAvailableUseCase with a ToggleGetValueUseCase and a
 * LandeRaSegmentationToggleRepository, both resolved unqualified from p1; p2 is unused.
 */
package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.transaction.landera.base.domain.repository.LandeRaSegmentationToggleRepository
import seltevel.app.transaction.landera.base.domain.usecase.IsLandeRaAvailableUseCase

public object IsLandeRaAvailableUseCaseFactory :
    Function2<Scope, ParametersHolder, IsLandeRaAvailableUseCase> {
    /**
     * Arguments follow constructor order: the toggle value reader first, then the repository
     * holding the LandeRa toggles.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): IsLandeRaAvailableUseCase =
        IsLandeRaAvailableUseCase(
            p1.get(ToggleGetValueUseCase::class, null, null),
            p1.get(LandeRaSegmentationToggleRepository::class, null, null)
        )
}
