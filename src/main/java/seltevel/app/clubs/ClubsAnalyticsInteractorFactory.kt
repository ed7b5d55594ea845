package seltevel.app.clubs

import eh.z_2
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor

object ClubsAnalyticsInteractorFactory: (dj.b_2, aj.a_2) -> ClubsAnalyticsInteractor {
    /**
     * Same split as the children club factory: the unqualified AnalyticsInteractor goes first, and
     * the one qualified "appsflyer" goes second.
     */
    override fun invoke(scope: dj.b_2, holder: aj.a_2): ClubsAnalyticsInteractor =
        ClubsAnalyticsInteractor(
            firebaseAnalyticsInteractor = scope.c(AnalyticsInteractor::class, null, null),
            appsflyerAnalyticsInteractor = scope.c(AnalyticsInteractor::class, z_2.x("appsflyer"), null),
        )
}
