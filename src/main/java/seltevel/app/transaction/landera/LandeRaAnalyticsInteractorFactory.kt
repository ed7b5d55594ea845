/*
 * Koin factory that wraps the AnalyticsInteractor resolved unqualified from p1 in a
 * LandeRaAnalyticsInteractor; the ParametersHolder is not read.
 */
package seltevel.app.transaction.landera

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.transaction.landera.base.domain.LandeRaAnalyticsInteractor

public object LandeRaAnalyticsInteractorFactory :
    Function2<Scope, ParametersHolder, LandeRaAnalyticsInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LandeRaAnalyticsInteractor =
        LandeRaAnalyticsInteractor(p1.get(AnalyticsInteractor::class, null, null))
}
