package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.poll.api.base.domain.usecase.PollGetLocalSimplePollsByRuIdAsFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.GetFirstAvailableLandeRaByRuIdAsFlowUseCase
import seltevel.app.transaction.landera.transaction.domain.GetFirstAvailableLandeRaUseCase

public object GetFirstAvailableLandeRaByRuIdAsFlowUseCaseFactory :
    Function2<Scope, ParametersHolder, GetFirstAvailableLandeRaByRuIdAsFlowUseCase> {
    /**
     * Arguments follow constructor order: first the local polls-by-RuId flow source, then
     * GetFirstAvailableLandeRaUseCase. Both are resolved unqualified, and the parameters are
     * ignored.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): GetFirstAvailableLandeRaByRuIdAsFlowUseCase
            = GetFirstAvailableLandeRaByRuIdAsFlowUseCase(p1.get(PollGetLocalSimplePollsByRuIdAsFlowUseCase::class, null, null),
            p1.get(GetFirstAvailableLandeRaUseCase::class, null, null))
}
