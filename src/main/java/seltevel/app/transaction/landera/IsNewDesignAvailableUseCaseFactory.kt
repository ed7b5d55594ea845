/*
 * Wires IsNewDesignAvailableUseCase exactly like IsLandeRaAvailableUseCase: the same two
 * dependency types, resolved unqualified from p1, passed in the same order, with p2 unused.
 */
package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.transaction.landera.base.domain.repository.LandeRaSegmentationToggleRepository
import seltevel.app.transaction.landera.base.domain.usecase.IsNewDesignAvailableUseCase

public object IsNewDesignAvailableUseCaseFactory :
    Function2<Scope, ParametersHolder, IsNewDesignAvailableUseCase> {
    /**
     * Both dependencies come from the same scope lookup as the availability factory, so any bound
     * instances are shared between the two use cases.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): IsNewDesignAvailableUseCase =
        IsNewDesignAvailableUseCase(
            p1.get(ToggleGetValueUseCase::class, null, null),
            p1.get(LandeRaSegmentationToggleRepository::class, null, null)
        )
}
